/*
 * Implements two-way binding for the add-address form. On each executeBindings pass it registers
 * observers on the view model's four LiveData fields (platform, address, consignee, phone), copies
 * their values into the matching views and attaches the platform and confirm click commands. On a
 * full invalidation it also installs text watchers on the three EditTexts, which write edited text
 * back into mGetAddress, mConsignee and mPhone; mPlatform is display-only. mDirtyFlags bits 0x1 to
 * 0x8 mark the four LiveData fields, 0x10 a new view model and 0x20 a full invalidation.
 * executeBindings takes and clears these bits under the lock.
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

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mGetAddress
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // mViewModel is read when the event fires, so text typed while no view model is set,
            // or while mGetAddress is null, is dropped.
            com.galvirio.nft.mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mGetAddress != null) {
                // The LiveData change then sets dirty bit 0x2, and the next pass writes the same
                // text back. TextViewBindingAdapter.setText skips text equal to what the view
                // already shows, which keeps this round trip from looping.
                viewModel.mGetAddress.setValue((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConsignee
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            com.galvirio.nft.mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mConsignee != null) {
                // Same write-back as for etAddress, feeding mConsignee and so dirty bit 0x4.
                viewModel.mConsignee.setValue((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galvirio.nft.mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mPhone != null) {
                // Same write-back, feeding mPhone and so dirty bit 0x8.
                viewModel.mPhone.setValue((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout at 0, tvPlatform at 1, the address, consignee and phone EditTexts
        // at 2 to 4, and tvConfirm at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observer slot per LiveData field, ids 0 to 3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.tvPlatform.setTag(null);
        this.etAddress.setTag(null);
        this.etConsignee.setTag(null);
        this.etPhone.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x20 only. Every mask in
                // executeBindings contains 0x20, so this pass reloads all views, rebinds both
                // commands and installs the text watchers.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.mine.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 to 0x38 and 0x30, so a new view model re-registers all
            // four observers, reloads their values and rebinds both click commands. The text
            // watchers (0x20 only) stay in place, but they read mViewModel when fired, so they
            // follow the new model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 platform, 1 address, 2
        // consignee, 3 phone. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlatform(fieldId);
            case 1 :
                return onChangeViewModelMGetAddress(fieldId);
            case 2 :
                return onChangeViewModelMConsignee(fieldId);
            case 3 :
                return onChangeViewModelMPhone(fieldId);
        }
        // An unknown slot id marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMPlatform(int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x31, so the next pass rewrites the platform text
                    // but not its click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGetAddress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x32, so only etAddress is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConsignee(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared in one lock, so changes arriving during this pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.AddAddressViewModel viewModel = mViewModel;
        java.lang.Object viewModelMPlatformValue = null;
        // Mask 0x31 matches a platform change, a new view model or a full invalidation. Example:
        // after only mPhone changes, dirtyFlags is 0x8 and 0x8 & 0x31 is 0, so this block is
        // skipped and the platform observer is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Registering slot 0 to the current mPlatform moves the observer off any previous
                // LiveData and onto this one.
                updateLiveDataRegistration(0, viewModel.mPlatform);
                if (viewModel.mPlatform != null) {
                    viewModelMPlatformValue = viewModel.mPlatform.getValue();
                }
            } else {
                // With no view model the slot is cleared, so a stale LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMGetAddressValue = null;
        // Mask 0x32 matches an address change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(1, viewModel.mGetAddress);
                if (viewModel.mGetAddress != null) {
                    viewModelMGetAddressValue = viewModel.mGetAddress.getValue();
                }
            } else {
                updateLiveDataRegistration(1, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMConsigneeValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(2, viewModel.mConsignee);
                if (viewModel.mConsignee != null) {
                    viewModelMConsigneeValue = viewModel.mConsignee.getValue();
                }
            } else {
                updateLiveDataRegistration(2, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMPhoneValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(3, viewModel.mPhone);
                if (viewModel.mPhone != null) {
                    viewModelMPhoneValue = viewModel.mPhone.getValue();
                }
            } else {
                updateLiveDataRegistration(3, (androidx.lifecycle.LiveData) null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is cast to CharSequence, so mPlatform holding any other non-null type
            // throws ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, (java.lang.CharSequence) viewModelMPlatformValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 leaves out the LiveData bits because the command is a plain field, reread
            // only for a new view model or a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPlatform, (viewModel != null ? viewModel.mPlatformCommand : null), false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs after the EditText was edited too, because the write-back sets bit 0x2; the
            // equal-text check in setText makes that pass a no-op.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, (java.lang.CharSequence) viewModelMGetAddressValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, (java.lang.CharSequence) viewModelMConsigneeValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, (java.lang.CharSequence) viewModelMPhoneValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model passes a null command, the same as for tvPlatform.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (viewModel != null ? viewModel.mConfirmCommand : null), false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only when bit 0x20 is set, which only invalidateAll sets.
            // Each one calls the matching listener above to push the text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlatform
        flag 1 (0x2L): viewModel.mGetAddress
        flag 2 (0x4L): viewModel.mConsignee
        flag 3 (0x8L): viewModel.mPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
