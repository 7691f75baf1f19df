/*
 * Binds the registration layout to a RegisterViewModel. The phone and SMS-code fields are bound
 * both ways to mUserPhone and mSmsCode, the code button's label follows mSmsText, and three
 * clickable views run the view model's commands. Dirty bits in mDirtyFlags record which of the
 * three LiveData values, the view model or the first pass needs rebinding. executeBindings then
 * refreshes only the matching views. The two inverse listeners copy typed text back into the view
 * model.
 */
package com.galvirio.ntf.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the agreement icon and text are looked up by id, in slots 6 and 7. Slots 0 to 5
        // hold the root and the five views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // Typed phone text reaches mUserPhone only when a view model and that LiveData exist;
            // otherwise it is discarded.
            if (viewModel != null && viewModel.mUserPhone != null) {
                viewModel.mUserPhone.setValue((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputVerify);
            com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // Same rule for the verification code field and mSmsCode.
            if (viewModel != null && viewModel.mSmsCode != null) {
                viewModel.mSmsCode.setValue((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the five bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 for mUserPhone, 1 for mSmsCode, 2 for mSmsText.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that carries an expression has its lookup tag cleared once mapBindings has
        // placed it.
        this.btnRegisterCommit.setTag(null);
        this.editInputPhone.setTag(null);
        this.editInputVerify.setTag(null);
        this.tvCode.setTag(null);
        this.tvHasAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which is part of every mask in executeBindings, so it alone
                // forces a full first pass, including attaching the text watchers.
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
            setViewModel((com.galvirio.ntf.main.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.ntf.main.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 reloads all three LiveData values and rebinds the three commands, but leaves
            // the watchers as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to its bit by slot number; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserPhone(fieldId);
            case 1 :
                return onChangeViewModelMSmsCode(fieldId);
            case 2 :
                return onChangeViewModelMSmsText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSmsCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSmsText(int fieldId) {
        // Bit 2 matches only the 0x1c mask, so a change to mSmsText updates just the code button's
        // label.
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.Object viewModelMUserPhoneValue = null;
        // 0x19 is bits 0, 3 and 4. Example: when mUserPhone changes the flags are 0x1, and 0x1 &
        // 0x19 is 0x1, so only the phone value is reloaded and set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.mUserPhone);
                if (viewModel.mUserPhone != null) {
                    viewModelMUserPhoneValue = viewModel.mUserPhone.getValue();
                }
            } else {
                // Without a view model the old observer is dropped and the field receives null
                // text.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMSmsCodeValue = null;
        // 0x1a is bits 1, 3 and 4, giving the same refresh rule for the SMS code.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(1, viewModel.mSmsCode);
                if (viewModel.mSmsCode != null) {
                    viewModelMSmsCodeValue = viewModel.mSmsCode.getValue();
                }
            } else {
                updateLiveDataRegistration(1, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMSmsTextValue = null;
        // 0x1c is bits 2, 3 and 4, used for the code button's label.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(2, viewModel.mSmsText);
                if (viewModel.mSmsText != null) {
                    viewModelMSmsTextValue = viewModel.mSmsText.getValue();
                }
            } else {
                updateLiveDataRegistration(2, (androidx.lifecycle.LiveData) null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, (java.lang.CharSequence) viewModelMUserPhoneValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputVerify, (java.lang.CharSequence) viewModelMSmsCodeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // tvCode is both a label fed from mSmsText and the view that triggers mGetSmsCommand
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, (java.lang.CharSequence) viewModelMSmsTextValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is bits 3 and 4, so the commands are rebound only on the first pass or when the
            // view model changes; without a view model each is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCode, (viewModel != null ? viewModel.mGetSmsCommand : null), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegisterCommit, (viewModel != null ? viewModel.mNextStepCommand : null), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHasAccount, (viewModel != null ? viewModel.mHasAccountClick : null), false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the text watchers for two-way binding are attached
            // a single time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputVerifyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserPhone
        flag 1 (0x2L): viewModel.mSmsCode
        flag 2 (0x4L): viewModel.mSmsText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
