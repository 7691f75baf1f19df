/*
 * Concrete binding for fragment_poster that finds its two views and tracks whether a rebind is
 * pending. Construction maps the layout into a two-slot array, passes the views to the parent,
 * tags the root and marks the binding dirty. setViewModel only stores the value, and
 * executeBindings just clears the dirty flags, so no view property is written from the view model.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;

public class FragmentPosterBindingImpl extends FragmentPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list gets an id-based slot (1). The refresh layout is the root and therefore
        // takes slot 0, which is why the constructor reads it from bindings[0].
        sViewsWithIds.put(R.id.recycleView, 1);
    }

    public FragmentPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slot 0 for the root and slot 1 for recycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call overwrites it
        // with 2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 2;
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
        // Returns true only for the viewModel id. A non-null value of another type fails the cast
        // with ClassCastException, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.PosterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.PosterListViewModel ViewModel) {
        // Does not call requestRebind or notify property observers, so setting the model leaves
        // the dirty flags unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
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
