/*
 * One-way binding from WantedDetailViewModel to the detail screen. The model's mWantedDetailBean
 * and price observables fill an ImageView and five TextViews, and a sixth TextView forwards clicks
 * to saleCommand. The observables are watched in local slots 0 (bean) and 1 (price). Their
 * changes, a new model or invalidateAll set bits in mDirtyFlags, and executeBindings later updates
 * only the views those bits select. Each bean getter is guarded by a null check, so a missing
 * model, field or bean binds null.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;

public class ActivityWantedDetailBindingImpl extends ActivityWantedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ActivityWantedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven bound children. There are no id-only views, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWantedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for mWantedDetailBean and slot 1 for price.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Schedules the first full pass through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xd, 0xe, 0xc), so a full
                // invalidate rewrites every view.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.WantedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.WantedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new model re-registers both observables and
            // rebinds every view, including the sale click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for the bean field and 1 for the price
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWantedDetailBean(fieldId);
            case 1 :
                return onChangeViewModelPrice(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWantedDetailBean(int fieldId) {
        // Only the whole-value change id BR._all marks the binding dirty. Returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects the image and the four bean-driven texts (mask 0xd), not the
                    // price text or the click.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects only the price read and its text (mask 0xe).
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
            // Taking the snapshot and resetting it under the lock keeps bits set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.WantedDetailViewModel viewModel = mViewModel;
        java.lang.Object viewModelMWantedDetailBeanValue = null;
        // 0xd = bean (0x1) | viewModel (0x4) | all (0x8). For example, a price-only change gives
        // 0x2 & 0xd = 0, so the bean is not read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener to the current model's bean field, or drops it when that
                // field is null.
                updateRegistration(0, viewModel.mWantedDetailBean);
                if (viewModel.mWantedDetailBean != null) {
                    viewModelMWantedDetailBeanValue = viewModel.mWantedDetailBean.get();
                }
            } else {
                // With no model, both registrations are released so old fields no longer trigger
                // rebinds.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelPriceValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.price);
                if (viewModel.price != null) {
                    viewModelPriceValue = viewModel.price.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean passes a null URI to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) (viewModelMWantedDetailBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedDetailBean) viewModelMWantedDetailBeanValue).getAlbumPics()), 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) (viewModelMWantedDetailBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedDetailBean) viewModelMWantedDetailBeanValue).getName()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) (viewModelMWantedDetailBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedDetailBean) viewModelMWantedDetailBeanValue).getPlatform()));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The cast requires price to hold a CharSequence or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelPriceValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // getHeldNumber becomes text through String.valueOf; for example 12 becomes "12". A
            // null bean passes null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) (viewModelMWantedDetailBeanValue == null ? null : String.valueOf(((com.galvirio.nft.message.bean.WantedDetailBean) viewModelMWantedDetailBeanValue).getHeldNumber())));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) (viewModelMWantedDetailBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedDetailBean) viewModelMWantedDetailBeanValue).getDescription()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command follows only the model (0x4) and a full invalidate (0x8), not the
            // model's fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.saleCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWantedDetailBean
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
