/*
 * Connects the market_product_list views to a ProductListViewModel through a dirty-flag rebind
 * cycle. setViewModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes the flags and clears them under the lock. If either bit is
 * set, it reads the model's four click commands and passes each to ViewAdapter.onClickCommand for
 * its sort container. With no model, all four commands are passed as null. The constructor queues
 * a full bind, so the views receive commands on the first pass even before any model is set.
 */
package com.galvirio.nft.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;

public class MarketProductListBindingImpl extends MarketProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 have no entry here. The four sort containers are found through their
        // binding tags instead, which is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_sort, 5);
        sViewsWithIds.put(R.id.img_price, 6);
        sViewsWithIds.put(R.id.tv_deal_sort, 7);
        sViewsWithIds.put(R.id.img_deal, 8);
        sViewsWithIds.put(R.id.tv_hot_sort, 9);
        sViewsWithIds.put(R.id.img_hot, 10);
        sViewsWithIds.put(R.id.tv_float_sort, 11);
        sViewsWithIds.put(R.id.img_flaot, 12);
        sViewsWithIds.put(R.id.smartRefresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MarketProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries: slot 0 for the root, slots 1 to 4 for the tagged containers, and slots 5 to
        // 14 for the IDs below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MarketProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, imgDeal comes first from
        // bindings[8], and layoutPriceSort comes from bindings[1]. Changing one side without the
        // other puts views into the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to find the four containers, now that
        // they are held in fields.
        this.layoutDealSort.setTag(null);
        this.layoutFloatSort.setTag(null);
        this.layoutHotSort.setTag(null);
        this.layoutPriceSort.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 test even if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it, rather than OR-ing, drops a pending
                // 0x1, but the 0x3 test in executeBindings treats the two bits the same.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the one ID accepted here. Any other ID returns false, telling the caller
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.order.view.viewmodel.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.ProductListViewModel ViewModel) {
        // The field write sits outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 that is already pending, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property first, then schedules a binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's fields are not observed. Replacing a command inside the model does not
        // rebind; only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. If setViewModel runs during this pass, its new bit
            // survives to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works with one instance even if the
        // field changes.
        com.galvirio.nft.order.view.viewmodel.ProductListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDealCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFloatCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceCommand = null;

        // 0x3 is 0x1 | 0x2. For example, after only setViewModel the flags are 0x1, 0x1 & 0x3 = 1,
        // so the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four commands stay null and are handed to the adapter as
                // null.
                if (viewModel != null) {
                    // read viewModel.mDealCommand
                    viewModelDealCommand = viewModel.mDealCommand;
                    // read viewModel.mFloatCommand
                    viewModelFloatCommand = viewModel.mFloatCommand;
                    // read viewModel.mHotCommand
                    viewModelHotCommand = viewModel.mHotCommand;
                    // read viewModel.mPriceCommand
                    viewModelPriceCommand = viewModel.mPriceCommand;
                }
        }
        // Same mask as above, so the views are updated exactly when the commands were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each container gets the command for its own sort: deal, float, hot, price. A new
            // sort control needs both a read above and a call here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDealSort, viewModelDealCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFloatSort, viewModelFloatCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutHotSort, viewModelHotCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPriceSort, viewModelPriceCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
