/*
 * Drives the search screen: it wires the back and search clicks and the text listener to commands
 * on SearchViewModel and copies viewModel.result into tvResult. Every change sets a bit in
 * mDirtyFlags and asks for a rebind. setViewModel, invalidateAll and the observer callback in
 * onFieldChange all do this. executeBindings later takes and clears the bits under the lock and
 * reapplies only what they cover. result is observed through slot 0, which is re-registered each
 * time the model is rebound.
 */
package com.galvirio.nft.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores them at indexes 5 to
        // 7, after the bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_results, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.recycleView2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one entry for each index 0 to 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, matching the single registration of
        // viewModel.result.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings used to locate the bound views once they are mapped.
        this.ivBack.setTag(null);
        this.etSearch.setTag(null);
        this.tvSearch.setTag(null);
        this.tvResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x7 and 0x6), so every step runs;
                // assigning rather than OR-ing is enough because this bit already covers
                // everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.galvirio.nft.order.view.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so a new model rebinds every view and
            // re-registers result.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, viewModel.result, is ever registered here, so every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(int fieldId) {
        // Only BR._all marks result dirty; a property-specific id is ignored and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock the setters use means a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.order.view.viewmodel.SearchViewModel viewModel = mViewModel;
        java.lang.Object viewModelResultValue = null;
        // Example: a change to result leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, but 0x1 &
        // 0x6 is 0, so only this block and the tvResult text run.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                updateRegistration(0, viewModel.result);
                if (viewModel.result != null) {
                    viewModelResultValue = viewModel.result.get();
                }
            } else {
                // With no model, slot 0 is registered to null, which drops the listener on the
                // previous model's result.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The commands are plain fields on the model and are not observed, so they are
            // re-bound only on a model change or a full refresh (0x6).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, (viewModel != null ? viewModel.mBackCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (viewModel != null ? viewModel.textChangeCommand : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, (viewModel != null ? viewModel.mSearchCommand : null), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, (java.lang.CharSequence) viewModelResultValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
