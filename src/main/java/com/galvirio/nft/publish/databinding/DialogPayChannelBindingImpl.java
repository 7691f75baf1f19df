/*
 * Binds the pay-channel dialog layout. A static table gives each of five view ids a slot in the
 * array that mapBindings fills, and the private constructor passes those views on to
 * DialogPayChannelBinding. A dirty mask, guarded by the object's lock, records that a rebind is
 * pending. With no layout variables the mask has a single bit: invalidateAll sets it and
 * executeBindings clears it without setting any view values.
 */
package com.galvirio.nft.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

public class DialogPayChannelBindingImpl extends DialogPayChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the LinearLayout root, so the ids take slots 1 to 5; the 6 in the
        // constructor below is this count plus the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_pay_ali_pay, 2);
        sViewsWithIds.put(R.id.ll_pay_we_chat, 3);
        sViewsWithIds.put(R.id.ll_pay_bank, 4);
        sViewsWithIds.put(R.id.ll_pay_wallet, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow DialogPayChannelBinding's parameters (ivClose, llPayAliPay,
        // llPayBank, llPayWallet, llPayWeChat). So slot 4 (bank) and slot 5 (wallet) are passed
        // before slot 3 (we_chat).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use when they
        // write it, so a change made on another thread is visible here. Any non-zero bit means a
        // rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
