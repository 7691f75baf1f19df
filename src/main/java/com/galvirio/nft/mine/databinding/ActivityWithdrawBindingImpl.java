/*
 * Binds the withdraw screen to a WithdrawViewModel. Two observable fields fill the amount input
 * and a hint text, and four click commands go to the add-card row, tvAdd, the mWithAllCommand text
 * and tvWithdraw. mDirtyFlags holds 0x1 for amount, 0x2 for hint, 0x4 for the model and 0x8 for
 * full invalidation. setViewModel, onFieldChange and invalidateAll set these bits, and
 * executeBindings takes and clears them and refreshes only what they cover. The amount text flows
 * from model to view only, since no inverse listener is set here.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8–10 have ids but no expressions and are found by id; indexes 0–7 come from
        // binding tags, so the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_bank_no, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.amount and slot 1 for viewModel.hint.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.tvAdd.setTag(null);
        this.etAmount.setTag(null);
        this.tvWithdraw.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask (0xc, 0xd, 0xe), so a full invalidation rereads both
                // fields and rebinds all four click commands.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise in every mask, so swapping the model rereads both fields and
            // rebinds every command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is amount and sets 0x1, slot 1
        // is hint and sets 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount(fieldId);
            case 1 :
                return onChangeViewModelHint(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true to schedule a rebind;
        // the hint handler below follows the same rule with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set during this pass start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.WithdrawViewModel viewModel = mViewModel;
        java.lang.Object viewModelAmountValue = null;
        // Mask 0xd is amount's 0x1 plus the model and invalidation bits. For example, a hint
        // change sets only 0x2: masks 0xd and 0xc miss, so only the hint read and the hint text
        // update run.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.amount);
                if (viewModel.amount != null) {
                    viewModelAmountValue = viewModel.amount.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelHintValue = null;
        // With a null model the slot-1 listener is dropped and the hint value stays null, which
        // clears the text.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.hint);
                if (viewModel.hint != null) {
                    viewModelHintValue = viewModel.hint.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row and tvAdd both take mAddCardCommand, so either view fires the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.mAddCardCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, (viewModel != null ? viewModel.mAddCardCommand : null), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, (java.lang.CharSequence) viewModelAmountValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The hint value must be a CharSequence or null, or this cast throws
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelHintValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.mWithAllCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithdraw, (viewModel != null ? viewModel.mWithdrawalCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
