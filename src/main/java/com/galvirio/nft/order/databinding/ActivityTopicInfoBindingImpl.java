/*
 * Fills a TopicInfoViewModel screen: cover image, name, amount and sold-count text come from the
 * view model's mData LiveData bean, and tapping the cover runs its show-picture command. The other
 * id-bearing views (sort rows, refresh layout, list) are captured and passed to the parent but not
 * bound here. A view model change, an mData value change or a full invalidate sets bits in
 * mDirtyFlags. executeBindings consumes those bits, re-reading the bean for any of the three, but
 * the command only for a view model change or a full invalidate.
 */
package com.galvirio.nft.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowDetailBean;
import com.galvirio.nft.order.view.viewmodel.TopicInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityTopicInfoBindingImpl extends ActivityTopicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 5 to 12, after the tagged
        // bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price_sort, 5);
        sViewsWithIds.put(R.id.tv_price_sort, 6);
        sViewsWithIds.put(R.id.iv_price_sort, 7);
        sViewsWithIds.put(R.id.ll_number_sort, 8);
        sViewsWithIds.put(R.id.tv_number_sort, 9);
        sViewsWithIds.put(R.id.iv_number_sort, 10);
        sViewsWithIds.put(R.id.smartRefresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 13 slots in all: 0 to 4 for bound views, 5 to 12 from sViewsWithIds.
     */
    public ActivityTopicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTopicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, ivNumberSort
        // is slot 10 while ivPriceSort is slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the five views with expressions have binding tags to clear; id-only views are left
        // as they are.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, outside the two listed flags, is the full-invalidate bit: it falls in both
                // 0x7 and 0x6, so the bean fields and the click command are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id but BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.order.view.viewmodel.TopicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.TopicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model replaced; both the bean and the command are re-read on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is viewModel.mData, carrying a TopicFlowDetailBean.
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.TopicFlowDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.TopicFlowDetailBean> ViewModelMData, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets 0x1 and returns true to request a
        // rebind.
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
        // Take and clear under the lock so a change arriving mid-pass produces a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMDataAssetUrl = null;
        java.lang.String viewModelMDataAmount = null;
        java.lang.String viewModelMDataAssetName = null;
        java.lang.String viewModelMDataSoldCount = null;
        MutableLiveData<TopicFlowDetailBean> viewModelMData = null;
        TopicFlowDetailBean viewModelMDataValue = null;
        BindingCommand viewModelShowPicCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Passing null, when there is no view model or no mData, removes the observer from
                // any LiveData watched before.
                updateLiveDataRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataValue = viewModelMData.getValue();
                }

                // Without a bean the four strings stay null, which clears the texts and passes a
                // null uri to the image adapter.
                if (viewModelMDataValue != null) {
                    viewModelMDataAssetUrl = viewModelMDataValue.getAssetUrl();
                    viewModelMDataAmount = viewModelMDataValue.getAmount();
                    viewModelMDataAssetName = viewModelMDataValue.getAssetName();
                    viewModelMDataSoldCount = viewModelMDataValue.getSoldCount();
                }
        }
        // A new mData value alone (0x1) leaves the click command untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowPicCommand
                    viewModelShowPicCommand = viewModel.mShowPicCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bean with assetName set and amount null shows the name in tvName and
            // leaves mboundView3 empty.
            ViewAdapter.setImageUri(this.ivCover, viewModelMDataAssetUrl, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataAmount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataSoldCount);
            TextViewBindingAdapter.setText(this.tvName, viewModelMDataAssetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed is null; the onClickCommand adapter
            // decides what that means.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCover, viewModelShowPicCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
