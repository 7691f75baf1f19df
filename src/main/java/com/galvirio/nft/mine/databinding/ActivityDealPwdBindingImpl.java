/*
 * Keeps the DealPwdViewModel's observable fields and the deal-password form's views in step both
 * ways. Five ObservableFields (userPhone, smsCode, smsText, password, pwdConfirm) take local slots
 * 0 to 4; setting any of them reaches onFieldChange, which marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then re-registers and copies only the values whose bits, or the
 * viewModel or full-rebind bits, are set. In the other direction, the four InverseBindingListener
 * fields are attached as text watchers to the EditTexts, and they write the typed text back into
 * the matching view-model field. The constructor must finish storing the views before
 * invalidateAll runs, because the first pass writes to all of them.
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

public class ActivityDealPwdBindingImpl extends ActivityDealPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_code is looked up by id, at index 7; the other views come from the layout's
        // binding tags at indices 0 to 6.
        sViewsWithIds.put(R.id.ll_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPhone: it reads the current text and writes it into
        // viewModel.userPhone. That set goes back through slot 0 and marks bit 0x1, so a later
        // pass copies the same text back into etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galvirio.nft.mine.viewmodel.DealPwdViewModel viewModel = mViewModel;
            // With no view model, or a null userPhone field, the edit stays only in the view.
            if (viewModel != null && viewModel.userPhone != null) {
                viewModel.userPhone.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Reads mViewModel at edit time, not at attach time, so after setViewModel the same
            // listener writes into the new view model's smsCode.
            com.galvirio.nft.mine.viewmodel.DealPwdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Same guard as for the phone field; a missing password observable leaves the typed
            // text out of the view model.
            com.galvirio.nft.mine.viewmodel.DealPwdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdConfirm
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            com.galvirio.nft.mine.viewmodel.DealPwdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.pwdConfirm != null) {
                // pwdConfirm is kept apart from password here; this method compares nothing.
                viewModel.pwdConfirm.set((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityDealPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, six tagged views and the id-only ll_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDealPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 1 etPhone, 2 etCode, 3 tvCode, 4 etPwd, 5 etPwdConfirm, 6 tvConfirm, 7
        // llCode; the 5 sets aside one registration slot for each observable field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the tag free for
        // other code.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvCode.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone makes every block in executeBindings run, because each mask includes
                // it. Example: 0x40 & 0x61 = 0x40, which is non-zero, so etPhone is refreshed. The
                // text-watcher blocks test 0x40 only, so they run here.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.galvirio.nft.mine.viewmodel.DealPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.nft.mine.viewmodel.DealPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every value mask (0x61 to 0x70) and in the 0x60 click mask,
            // so a new view model refreshes all text and both click commands. The watcher blocks,
            // which need 0x40, are skipped because the listeners read mViewModel themselves.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // cases must stay in the same order as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone(fieldId);
            case 1 :
                return onChangeViewModelSmsCode(fieldId);
            case 2 :
                return onChangeViewModelSmsText(fieldId);
            case 3 :
                return onChangeViewModelPassword(fieldId);
            case 4 :
                return onChangeViewModelPwdConfirm(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(int fieldId) {
        // ObservableField.set reports a change of the whole object, which is the only case
        // handled; a return of true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdConfirm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change that arrives during this
        // pass set a new bit, which leads to one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.nft.mine.viewmodel.DealPwdViewModel viewModel = mViewModel;
        java.lang.Object viewModelUserPhoneValue = null;
        // 0x61 is userPhone (0x1), viewModel (0x20) and full rebind (0x40). A change to smsCode
        // alone (0x2) does not match, so userPhone is neither re-read nor re-registered.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // Puts the current userPhone field in slot 0 in place of any earlier one, so a
                // replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModel.userPhone);
                if (viewModel.userPhone != null) {
                    viewModelUserPhoneValue = viewModel.userPhone.get();
                }
            } else {
                // With no view model, slot 0 is emptied and the value stays null, so etPhone is
                // set to null text below.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelSmsCodeValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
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
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // smsText only feeds tvCode, a TextView with no inverse listener, so this binding
                // is one-way.
                updateRegistration(2, viewModel.smsText);
                if (viewModel.smsText != null) {
                    viewModelSmsTextValue = viewModel.smsText.get();
                }
            } else {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelPasswordValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                updateRegistration(3, viewModel.password);
                if (viewModel.password != null) {
                    viewModelPasswordValue = viewModel.password.get();
                }
            } else {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
        }
        java.lang.Object viewModelPwdConfirmValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                updateRegistration(4, viewModel.pwdConfirm);
                if (viewModel.pwdConfirm != null) {
                    viewModelPwdConfirmValue = viewModel.pwdConfirm.get();
                }
            } else {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        }
        // Views are written only after every registration above is done, each using the value read
        // under the same mask.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, (java.lang.CharSequence) viewModelUserPhoneValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, (java.lang.CharSequence) viewModelSmsCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, (java.lang.CharSequence) viewModelSmsTextValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mSmsClick is a plain field, not an observable, so it is re-bound only when the view
            // model or the full-rebind bit changes (0x60), never on a field bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCode, (viewModel != null ? viewModel.mSmsClick : null), false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, (java.lang.CharSequence) viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, (java.lang.CharSequence) viewModelPwdConfirmValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (viewModel != null ? viewModel.mConfirmClick : null), false);
        }
        // The listener objects never change, so they are attached only on a full rebind: once from
        // the constructor and again after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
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
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.pwdConfirm
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
