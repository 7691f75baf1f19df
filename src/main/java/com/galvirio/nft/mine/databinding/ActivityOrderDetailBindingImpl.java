/*
 * Binds the activity_order_detail screen to a TopicOrderDetailViewModel whose LiveData mData holds
 * one order. Six text views show the order's status name, asset name, amount with a ¥ prefix,
 * order number, creation time and pay type, the last three after fixed label prefixes. Four views,
 * a back view, the two buttons and a copy view, forward clicks to the view model's commands. The
 * buttons are tag-indexed as 1 and 2, while the status image, step view and two containers are
 * found by id into slots 11 to 14. mData in local slot 0 is the only observed source, and its bit
 * together with the view-model and full-refresh bits decides which views a pass rewrites.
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-addressed views sit in slots 11 to 14 after the tag-indexed 0 to 10, so mapBindings
        // is asked for 15 slots.
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.step_view, 12);
        sViewsWithIds.put(R.id.ll_order_type, 13);
        sViewsWithIds.put(R.id.ll_btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: llBtn is slot 14 and llOrderType is
        // slot 13.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[12]
            );
        // The buttons live in base-class fields rather than mboundView fields, so their tags are
        // cleared here, before the other tag-indexed views.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x6 and 0x7, so the first pass attaches every command
                // and writes every order text.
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
            setViewModel((com.galvirio.nft.mine.viewmodel.TopicOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.TopicOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model swap, which is in both masks, so the mData observer moves
            // and every command is re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mData LiveData registered in executeBindings; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(int fieldId) {
        // Only a whole-object change (BR._all) marks mData dirty.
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
            // The flags are taken and cleared under the lock so a change made during this pass
            // survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.TopicOrderDetailViewModel viewModel = mViewModel;
        java.lang.Object viewModelMDataValue = null;
        // 0x7 covers the mData bit (0x1), the view-model bit (0x2) and the full-refresh bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.mData);
                if (viewModel.mData != null) {
                    // getValue is null until the LiveData has a value, and then all six order
                    // texts are cleared.
                    viewModelMDataValue = viewModel.mData.getValue();
                }
            } else {
                // With no view model, the slot-0 registration is dropped, so a previous view
                // model's mData no longer triggers rebinds.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        // 0x6 leaves out the mData bit. The commands are plain fields with no observer, so they
        // are attached only on a view-model swap or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.mBackCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLeft, (viewModel != null ? viewModel.mBtnLeftCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRight, (viewModel != null ? viewModel.mBtnRightCommand : null), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.mCopyCommand : null), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every order text comes from the same snapshot value, so the six fields always show
            // one order together, or are all cleared when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) (viewModelMDataValue == null ? null : ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getStatueName()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) (viewModelMDataValue == null ? null : ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getAssetName()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The amount is joined after a ¥ sign by string concatenation; for example, an amount
            // of 99.5 shows as ¥99.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "¥" + ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getOrderAmount()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each label is joined to its getter's result by concatenation, so while an order is
            // present this text is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "订单编号：" + ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getOrderSn()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "创建时间：" + ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getAddTime()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) (viewModelMDataValue == null ? null : "支付方式：" + ((com.galvirio.nft.mine.bean.TopicOrderDetailBean) viewModelMDataValue).getPayTypeText()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
