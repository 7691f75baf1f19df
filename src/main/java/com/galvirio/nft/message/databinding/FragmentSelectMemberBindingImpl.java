/*
 * Concrete binding for fragment_select_member that resolves four views and tracks pending rebinds
 * through mDirtyFlags. The public constructor maps the view tree into a four-slot array, and the
 * private one unpacks the slots into the parent's fields and keeps the root LinearLayout. Setting
 * the view model only stores it; executeBindings clears the dirty flags and writes nothing to the
 * views.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;

public class FragmentSelectMemberBindingImpl extends FragmentSelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        // Slot 0 is the root, so the ids take slots 1 to 3: smartRefresh in 1, recycleView in 2
        // and tv_save in 3.
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root at slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameter order differs from the slot order, so the indexes are
        // 2, 1, 3: recycleView from slot 2, smartRefresh from slot 1 and tvSave from slot 3. A
        // view of the wrong class at an id fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout has no id entry and is kept only as this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has consumed it, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, overwriting it with 2
        // and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // requestRebind schedules executePendingBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of 2 right after construction gives true; a value of 0 after executeBindings
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.MemberSelectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.MemberSelectListViewModel ViewModel) {
        // Only assigns the field. There is no requestRebind or property notification, so the dirty
        // flags stay as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
