/*
 * Keeps the seven views of the wanted-success layout in sync with the WantedSaleBean held in
 * viewModel.mSaleBean, filling one image view and four text views and wiring a click command onto
 * the last text view. Three sources mark work in the dirty-flag mask: setViewModel sets 0x2, a
 * change notification from the observable mSaleBean sets 0x1, and invalidateAll sets 0x4. Each
 * path schedules a rebind. executeBindings then reads and clears the mask under the object lock
 * before touching views. It re-registers mSaleBean in observer slot 0 on every pass, so a later
 * set on that field comes back through onFieldChange.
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

public class ActivityWantedSuccessBindingImpl extends ActivityWantedSuccessBinding  {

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

    public ActivityWantedSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects seven views indexed by their binding tags; with no
        // included layouts and no id-only views both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWantedSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses for viewModel.mSaleBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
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
        setRootTag(root);
        // Starts a first pass so the views show the model's values, or empty values when no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which
                // matches both the 0x7 and 0x6 masks in executeBindings, so every view is
                // refreshed.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.message.viewmodel.WantedSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.WantedSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls under both the 0x7 and 0x6 masks, so swapping the model rebinds the
            // bean values and the click command alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSaleBean(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSaleBean(int fieldId) {
        // ObservableField.set notifies with BR._all, which is the case that marks the bean dirty;
        // other field ids return false and skip the rebind.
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
            // Copy-and-clear under the lock means a flag raised while views are being written
            // lands in a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.message.viewmodel.WantedSuccessViewModel viewModel = mViewModel;
        java.lang.Object viewModelMSaleBeanValue = null;
        // 0x7 covers bean, model or full invalidation. For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the bean is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Re-registering moves the slot-0 listener to the current model's mSaleBean and
                // drops one left over from a replaced model; the null branch below unhooks it
                // entirely when there is no model.
                updateRegistration(0, viewModel.mSaleBean);
                if (viewModel.mSaleBean != null) {
                    viewModelMSaleBeanValue = viewModel.mSaleBean.get();
                }
            } else {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean passes a null url, and the text views below get null, so stale data from
            // an earlier bean is cleared rather than kept.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) (viewModelMSaleBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedSaleBean) viewModelMSaleBeanValue).getUrl()), 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) (viewModelMSaleBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedSaleBean) viewModelMSaleBeanValue).getName()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // getNumber goes through String.valueOf before being set as text; the null check on
            // the bean comes first, so an absent bean yields null rather than a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) (viewModelMSaleBeanValue == null ? null : String.valueOf(((com.galvirio.nft.message.bean.WantedSaleBean) viewModelMSaleBeanValue).getNumber())));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) (viewModelMSaleBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedSaleBean) viewModelMSaleBeanValue).getTotalAmount()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) (viewModelMSaleBeanValue == null ? null : ((com.galvirio.nft.message.bean.WantedSaleBean) viewModelMSaleBeanValue).getCharge()));
        }
        // Mask 0x6 omits the bean flag, so a bean change alone (dirtyFlags 0x1, 0x1 & 0x6 = 0)
        // leaves the click command untouched, as it depends only on viewModel.backCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.backCommand : null), false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSaleBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
