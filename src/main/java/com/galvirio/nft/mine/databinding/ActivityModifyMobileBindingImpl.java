/*
 * Keeps the mobile change form and its view model in step in both directions. Three observable
 * fields, userPhone, smsCode and smsText, are read into etPhone, etCode and tvCode. Typing into
 * either EditText runs an inverse listener that writes the text back into the matching field. Each
 * field holds a registration slot from 0 to 2; a change in one reaches onFieldChange, which sets a
 * dirty bit and leads to executeBindings. That method re-reads only the fields whose own bit, the
 * view model bit or the full-invalidate bit is set. Click commands from the view model go to
 * tvCode and tvConfirm.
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

public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_code has an id without a binding expression; it takes slot 5, after the root at
        // 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.ll_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes once the watcher has been installed, and copies the
        // current text into userPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel viewModel = mViewModel;
            // Skipped while no view model or field is bound, so text typed then is not stored.
            if (viewModel != null && viewModel.userPhone != null) {
                viewModel.userPhone.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for etCode, copying its text into smsCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel viewModel = mViewModel;
            // With no view model or field, the typed code is not stored.
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityModifyMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound views and ll_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one each for userPhone, smsCode and smsText. Slots follow the
        // layout (etPhone 1, etCode 2, tvCode 3, tvConfirm 4, llCode 5), while the arguments
        // follow field order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass also installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, above 0x1 to 0x4 for the three fields and 0x8
                // for the view model.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model forces all three fields to be registered again and read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for code, 2 for the
        // tvCode text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone(fieldId);
            case 1 :
                return onChangeViewModelSmsCode(fieldId);
            case 2 :
                return onChangeViewModelSmsText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(int fieldId) {
        // Only a whole-object change, BR._all, counts; setting the bit and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(int fieldId) {
        // Marks smsCode, which reaches etCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(int fieldId) {
        // Marks smsText, which reaches tvCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are taken and cleared under one lock, so changes that arrive during this
            // pass bring a fresh pass.
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel viewModel = mViewModel;
        java.lang.Object viewModelUserPhoneValue = null;
        // Mask 0x19 is the phone bit 0x1 plus the view model bit 0x8 and the full bit 0x10. After
        // setViewModel the flags are 0x8, so all three blocks run; a change in smsCode alone gives
        // 0x2, and only the code block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // Moves slot 0's listener to the current view model's field, dropping the one on
                // any previous field.
                updateRegistration(0, viewModel.userPhone);
                if (viewModel.userPhone != null) {
                    viewModelUserPhoneValue = viewModel.userPhone.get();
                }
            } else {
                // With no view model the slot is emptied and the value stays null, so etPhone is
                // given null text.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelSmsCodeValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                updateRegistration(1, viewModel.smsCode);
                if (viewModel.smsCode != null) {
                    viewModelSmsCodeValue = viewModel.smsCode.get();
                }
            } else {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelSmsTextValue = null;
        // 0x1c is the smsText bit 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                updateRegistration(2, viewModel.smsText);
                if (viewModel.smsText != null) {
                    viewModelSmsTextValue = viewModel.smsText.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value read above, or null, is cast to CharSequence for the text setter; the view
            // is written only under the same mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, (java.lang.CharSequence) viewModelUserPhoneValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, (java.lang.CharSequence) viewModelSmsCodeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, (java.lang.CharSequence) viewModelSmsTextValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Commands depend only on the view model, so mask 0x18 has no field bit; a null view
            // model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCode, (viewModel != null ? viewModel.mSmsClick : null), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (viewModel != null ? viewModel.mConfirmClick : null), false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full pass, 0x10, such as the first one from the constructor,
            // because the listener objects never change; until then, typing is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel.smsText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
