/*
 * Binds the password-login layout to a LoginPwdViewModel. The phone and password fields are bound
 * both ways to its mUserPhone and mUserPwd LiveData, and six clickable views are wired to its
 * commands. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange record what
 * changed as bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears
 * those bits and updates only the views whose bits are set. Typed text flows back to the view
 * model through the two inverse listeners.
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

public class ActivityLoginForPwdBindingImpl extends ActivityLoginForPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // mapBindings array. Slots 9 to 14 sit above slots 0 to 8, which hold the root and the
        // eight views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_login_back, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.ll_hello, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.tv_more_login, 13);
        sViewsWithIds.put(R.id.userName, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            com.galvirio.ntf.main.viewmodel.LoginPwdViewModel viewModel = mViewModel;
            // The view model is read once into a local, so the null check and the write use the
            // same object. Typed text is stored only when both the view model and mUserPhone
            // exist; otherwise it is dropped.
            if (viewModel != null && viewModel.mUserPhone != null) {
                viewModel.mUserPhone.setValue((java.lang.String) (callbackArg0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editInputPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPwd
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPwd);
            com.galvirio.ntf.main.viewmodel.LoginPwdViewModel viewModel = mViewModel;
            // Same guard for the password: without a view model or mUserPwd the typed text goes
            // nowhere.
            if (viewModel != null && viewModel.mUserPwd != null) {
                viewModel.mUserPwd.setValue((java.lang.String) (callbackArg0));
            }
        }
    };

    public ActivityLoginForPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, which covers every index used by the tagged
        // views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, ids 0 and 1, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to place these views, so those tags are free
        // again.
        this.editInputPhone.setTag(null);
        this.editInputPwd.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginForCode.setTag(null);
        this.tvLoginQq.setTag(null);
        this.tvLoginWechat.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Bit 3 (0x8) is part of every mask in
                // executeBindings, so this one bit causes a full rebind, including the one-time
                // text-watcher setup.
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
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.ntf.main.viewmodel.LoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.ntf.main.viewmodel.LoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings re-register both LiveData observers, reload both texts
            // and rebind all six commands, but it does not reattach the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for mUserPhone, 1 for
        // mUserPwd. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserPhone(fieldId);
            case 1 :
                return onChangeViewModelMUserPwd(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserPhone(int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0 and returning true lets the base
        // class schedule a rebind. Since 0x1 matches only the 0xd mask, only the phone text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserPwd(int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change flagged while the views are
            // being updated then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvirio.ntf.main.viewmodel.LoginPwdViewModel viewModel = mViewModel;
        java.lang.Object viewModelMUserPhoneValue = null;
        // 0xd is bits 0, 2 and 3: the phone value is reloaded when mUserPhone changed, when the
        // view model was replaced, or on the first pass. Example: after setViewModel the flags are
        // 0x4, and 0x4 & 0xd is 0x4, so the observer moves to the new view model's mUserPhone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(0, viewModel.mUserPhone);
                if (viewModel.mUserPhone != null) {
                    viewModelMUserPhoneValue = viewModel.mUserPhone.getValue();
                }
            } else {
                // With no view model the slot is unregistered, so the old LiveData stops
                // triggering rebinds, and the field is then given null text.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) null);
            }
        }
        java.lang.Object viewModelMUserPwdValue = null;
        // 0xe is bits 1, 2 and 3, the same rule applied to mUserPwd.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                updateLiveDataRegistration(1, viewModel.mUserPwd);
                if (viewModel.mUserPwd != null) {
                    viewModelMUserPwdValue = viewModel.mUserPwd.getValue();
                }
            } else {
                updateLiveDataRegistration(1, (androidx.lifecycle.LiveData) null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The cast means the LiveData must hold text; a value of any other type fails here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, (java.lang.CharSequence) viewModelMUserPhoneValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPwd, (java.lang.CharSequence) viewModelMUserPwdValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is bits 2 and 3, so the click commands are rebound only on the first pass or
            // when the view model changes, never on a LiveData change. With no view model, each
            // view gets a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPwd, (viewModel != null ? viewModel.mForgetPwdCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, (viewModel != null ? viewModel.mLoginCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginForCode, (viewModel != null ? viewModel.mCodeLoginCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginQq, (viewModel != null ? viewModel.mQQLoginCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginWechat, (viewModel != null ? viewModel.mWeChatLoginCommand : null), false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, (viewModel != null ? viewModel.mRegisterCommand : null), false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the watchers that feed typed text back through the
            // inverse listeners are attached once instead of on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserPhone
        flag 1 (0x2L): viewModel.mUserPwd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
