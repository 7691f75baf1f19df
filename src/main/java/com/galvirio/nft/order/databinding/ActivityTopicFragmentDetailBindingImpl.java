/*
 * Pushes a TopicFragmentDetailViewModel's LiveData bean onto the bound views: an image, four text
 * fields, a show/hide container, and the bottom button's text, background and click handler. Three
 * events each set a bit in mDirtyFlags and ask for a rebind: setting the view model, a change in
 * its mData LiveData, or a full invalidation. executeBindings later takes and clears those bits
 * under the object lock and updates only the views those bits cover. The mData LiveData is
 * observed as local field 0, so onFieldChange is how a new bean value reaches the views.
 */
package com.galvirio.nft.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFragmentDetailBean;
import com.galvirio.nft.order.view.viewmodel.TopicFragmentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The inherited parent supplies btnBottom and mViewModel; this subclass keeps the other bound
 * views and the dirty-flag bookkeeping.
 */
public class ActivityTopicFragmentDetailBindingImpl extends ActivityTopicFragmentDetailBinding  {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped by id alone, so every slot mapBindings fills comes from a
     * view tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container shown or hidden as a whole by the bean's isBottomShow flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Scans the inflated tree into an array of 8 slots; indexes 0 to 6 become the mboundView
     * fields and index 7 becomes btnBottom.
     */
    public ActivityTopicFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopicFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks: only viewModel.mData,
        // registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        // Each binding tag is cleared once its view is captured; setRootTag then ties the root
        // view to this binding.
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views get values even before a view model is set; with
        // none set, texts are null, the button gets bg_6a6d81_c22 and mboundView6 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside both the 0x7 and 0x6 masks tested
                // in executeBindings, so every view and both click commands are refreshed.
                // Assigning rather than OR-ing drops other pending bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings; the read is locked like every
        // write to the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.order.view.viewmodel.TopicFragmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.TopicFragmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which re-reads the bean, the drawable, the
            // visibility and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the mData LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.TopicFragmentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.galvirio.nft.order.bean.TopicFragmentDetailBean> ViewModelMData, int fieldId) {
        // A LiveData change arrives as BR._all; only then is 0x1 set and true returned, so the
        // binding schedules a rebind.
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
        // Snapshot and clear in one locked step; a change landing while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicFragmentDetailViewModel viewModel = mViewModel;
        MutableLiveData<TopicFragmentDetailBean> viewModelMData = null;
        TopicFragmentDetailBean viewModelMDataValue = null;
        java.lang.String viewModelMDataAssetUrl = null;
        java.lang.String viewModelMDataAssetName = null;
        java.lang.String viewModelMDataAmount = null;
        java.lang.String viewModelMDataSoldCount = null;
        java.lang.String viewModelMDataSalePrice = null;
        java.lang.String viewModelMDataTimeStatusText = null;
        boolean viewModelMDataBtnBackground = false;
        boolean viewModelMDataBottomShow = false;
        Drawable viewModelMDataBtnBackgroundDrawable = null;
        int viewModelMDataBottomShowVisibility = 0;
        BindingCommand viewModelBuyCommand = null;
        BindingCommand viewModelShowPicCommand = null;

        // 0x7 covers an mData change, a view model change or a full invalidate; any of them
        // re-reads the bean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
                // Re-points observation at the current LiveData; passing null, when there is no
                // view model or no mData, drops the previous observer.
                updateLiveDataRegistration(0, viewModelMData);

                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataValue = viewModelMData.getValue();
                }

                // With no bean every string stays null and both booleans stay false.
                if (viewModelMDataValue != null) {
                    viewModelMDataAssetUrl = viewModelMDataValue.getAssetUrl();
                    viewModelMDataBtnBackground = viewModelMDataValue.getBtnBackground();
                    viewModelMDataSalePrice = viewModelMDataValue.getSalePrice();
                    viewModelMDataTimeStatusText = viewModelMDataValue.getTimeStatusText();
                    viewModelMDataBottomShow = viewModelMDataValue.isBottomShow();
                    viewModelMDataSoldCount = viewModelMDataValue.getSoldCount();
                    viewModelMDataAmount = viewModelMDataValue.getAmount();
                    viewModelMDataAssetName = viewModelMDataValue.getAssetName();
                }
                if (viewModelMDataBtnBackground) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (viewModelMDataBottomShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.mData.getValue().getBtnBackground() ? @drawable/bg_g57e4ff_c22 : @drawable/bg_6a6d81_c22
                viewModelMDataBtnBackgroundDrawable = AppCompatResources.getDrawable(btnBottom.getContext(), ((viewModelMDataBtnBackground) ? (R.drawable.bg_g57e4ff_c22) : (R.drawable.bg_6a6d81_c22)));
                // read viewModel.mData.getValue().isBottomShow() ? View.VISIBLE : View.GONE
                viewModelMDataBottomShowVisibility = ((viewModelMDataBottomShow) ? (View.VISIBLE) : (View.GONE));

                // Commands are re-read only on a view model change or full invalidate (0x6); a new
                // mData value alone keeps them. Above, btnBackground true picks bg_g57e4ff_c22 and
                // false or no bean picks bg_6a6d81_c22, using btnBottom's context; isBottomShow
                // true gives VISIBLE, otherwise GONE.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelBuyCommand = viewModel.mBuyCommand;
                    viewModelShowPicCommand = viewModel.mShowPicCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bean with btnBackground true and bottomShow false gives btnBottom the
            // bg_g57e4ff_c22 background and sets mboundView6 to GONE.
            ViewBindingAdapter.setBackground(this.btnBottom, viewModelMDataBtnBackgroundDrawable);
            TextViewBindingAdapter.setText(this.btnBottom, viewModelMDataTimeStatusText);
            // mboundView1 takes the asset url; mboundView2 to mboundView5 take name, amount, sold
            // count and sale price in that order.
            ViewAdapter.setImageUri(this.mboundView1, viewModelMDataAssetUrl, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataAssetName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMDataAmount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataSoldCount);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataSalePrice);
            this.mboundView6.setVisibility(viewModelMDataBottomShowVisibility);
        }
        // Click handlers change only with the view model; with a null viewModel both views receive
        // null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            // btnBottom runs the buy command and the image runs the show-picture command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBottom, viewModelBuyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowPicCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mData.getValue().getBtnBackground() is false
        flag 4 (0x10L): viewModel.mData.getValue().getBtnBackground() is true
        flag 5 (0x20L): viewModel.mData.getValue().isBottomShow() is false
        flag 6 (0x40L): viewModel.mData.getValue().isBottomShow() is true
    flag mapping end*/
}
