/*
 * Fills the topic collection screen from TopicCollectionViewModel. The image and five text views
 * are read from one detail bean held in the LiveData mData, the buy button text comes from the
 * observable statusText, and two click commands are attached. Observer callbacks arrive in
 * onFieldChange, setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits and reapplies only the views whose masks they hit.
 * mData uses LiveData registration, so its values are observed only while a lifecycle owner is set
 * on the binding.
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

public class ActivityTopicCollectionBindingImpl extends ActivityTopicCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rules has an id but no expression, so it sits at index 8, after the bound views at 0
        // to 7.
        sViewsWithIds.put(R.id.tv_rules, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for mData and slot 1 for statusText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from the bound views once mapBindings has found them.
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvPrice.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with the full-refresh bit so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each of the masks 0xd, 0xe and 0xc, so a full refresh runs every
                // step of executeBindings.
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
            // A value for BR.viewModel that is not a TopicCollectionViewModel fails on this cast.
            setViewModel((com.galvirio.nft.order.view.viewmodel.TopicCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.TopicCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new model re-registers both observables and rebinds
            // every view and command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is mData, 1 is statusText; unknown slots
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData(fieldId);
            case 1 :
                return onChangeViewModelStatusText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(int fieldId) {
        // Only a change reported as BR._all marks mData dirty; other field ids return false and
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(int fieldId) {
        // Same rule for statusText: a BR._all change sets bit 0x2, anything else is ignored.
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
        // Takes and clears the bits in one locked step so concurrent setters only ever add work
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.order.view.viewmodel.TopicCollectionViewModel viewModel = mViewModel;
        java.lang.Object viewModelMDataValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: the mData value is re-read when mData changes, the model is
        // replaced or a full refresh runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.mData);
                if (viewModel.mData != null) {
                    viewModelMDataValue = viewModel.mData.getValue();
                }
            } else {
                // No model means no LiveData to follow; registering null removes the observer from
                // the previous model's mData.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelStatusTextValue = null;
        // 0xe is 0x2 | 0x4 | 0x8. Example: statusText changes, giving dirtyFlags 0x2; 0x2 & 0xd is
        // 0, so the image and the five texts are left as they are, and only this block and the
        // btnBuy text run.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.statusText);
                if (viewModel.statusText != null) {
                    viewModelStatusTextValue = viewModel.statusText.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null mData value sends a null URI; the two zeros are passed through to the adapter
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, (java.lang.String) (viewModelMDataValue != null ? ((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getAssetUrl() : null), 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8: commands are model fields that are not observed, so they are
            // re-bound only when the model itself changes or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCover, (viewModel != null ? viewModel.mShowPicCommand : null), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence) (viewModelMDataValue != null ? ((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getAssetName() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, (java.lang.CharSequence) (viewModelMDataValue != null ? ((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getPublisher() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Amount is converted with String.valueOf so a number can go to setText; with no bean
            // the text is null, not "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, (java.lang.CharSequence) (viewModelMDataValue != null ? String.valueOf(((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getAmount()) : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, (java.lang.CharSequence) (viewModelMDataValue != null ? String.valueOf(((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getSoldCount()) : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Price is passed to setText after a CharSequence cast, unlike amount and sold count,
            // which are converted to strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, (java.lang.CharSequence) (viewModelMDataValue != null ? ((com.galvirio.nft.order.bean.TopicCollectionDetailBean) viewModelMDataValue).getPrice() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // btnBuy shows statusText directly; null when there is no model or statusText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, (java.lang.CharSequence) viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, (viewModel != null ? viewModel.mBuyCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
