/*
 * Connects the layout's RecyclerView to a GoodsListViewModel by handing its item binding and item
 * list to BindingRecyclerViewAdapters.setAdapter. Three dirty bits drive a rebind: 0x1 when the
 * watched ObservableList reports a change, 0x2 when a view model is set, and 0x4 for a full
 * invalidate. executeBindings reads both fields from the current view model and re-registers the
 * list in local slot 0, so later list changes come back through onFieldChange. It then sets the
 * adapter again.
 */
package com.galvirio.nft.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.nft.order.BR;

public class MarketFragmentGoodsListBindingImpl extends MarketFragmentGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketFragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketFragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the view model's item list once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by the 0x7 mask in executeBindings.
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
            setViewModel((com.galvirio.nft.order.view.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.GoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set without reading the list yet; the list is picked up and registered in
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what updateRegistration(0, ...) stored, which is the view
                // model's item list, so this cast matches it.
                return onChangeViewModelMDemoItems((androidx.databinding.ObservableList<com.galvirio.nft.order.view.viewmodel.GoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDemoItems(androidx.databinding.ObservableList<com.galvirio.nft.order.view.viewmodel.GoodsItemViewModel> ViewModelMDemoItems, int fieldId) {
        // Only a BR._all notice marks the list dirty and asks for a rebind; any other field id
        // returns false and changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galvirio.nft.order.view.viewmodel.GoodsItemViewModel> viewModelMDemoItemBinding = null;
        androidx.databinding.ObservableList<com.galvirio.nft.order.view.viewmodel.GoodsItemViewModel> viewModelMDemoItems = null;
        com.galvirio.nft.order.view.viewmodel.GoodsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both stay null, so the adapter gets a null binding and a null
                // list.
                if (viewModel != null) {
                    // read viewModel.mDemoItemBinding
                    viewModelMDemoItemBinding = viewModel.mDemoItemBinding;
                    // read viewModel.mDemoItems
                    viewModelMDemoItems = viewModel.mDemoItems;
                }
                // Re-registering each pass moves the change listener to the current list; passing
                // null drops the watch on the old list once the view model or its list goes away.
                updateRegistration(0, viewModelMDemoItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies the adapter with the current binding and list; the
            // last four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelMDemoItemBinding, viewModelMDemoItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDemoItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
