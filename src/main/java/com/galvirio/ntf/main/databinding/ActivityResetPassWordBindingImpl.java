/*
 * Binds the reset-password screen to a ResetPwdViewModel in both directions. executeBindings
 * pushes five LiveData strings into four EditText fields and the tvCode TextView, and wires three
 * BindingCommand click handlers. Five InverseBindingListener objects copy user edits back into the
 * same LiveData. Threads share the mDirtyFlags bit set under synchronized(this): setters and
 * LiveData change callbacks set bits, and executeBindings snapshots and clears them, then
 * refreshes only the views whose masks match. The text watchers are attached once, on the
 * full-invalidate pass, and each edit reads mViewModel afresh.
 */
package com.galvirio.ntf.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 *  重置密码
 */
public class ActivityResetPassWordBindingImpl extends ActivityResetPassWordBinding  {

    /**
     * No included layouts, so mapBindings finds views only by their binding tags and by the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * they can be found by id; slots 8 to 12 follow the tagged slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.verification, 9);
        sViewsWithIds.put(R.id.setPassword, 10);
        sViewsWithIds.put(R.id.tvSurePwd, 11);
        sViewsWithIds.put(R.id.prompt, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the phone field: on each text change it reads the EditText's current
        // text and stores it in viewModel.mUserPhone. If the view model or that LiveData is null,
        // the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPhone.get()
            //         is viewModel.mUserPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserPhone != null
            boolean viewModelMUserPhoneJavaLangObjectNull = false;
            // viewModel.mUserPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPhone = null;
            // viewModel
            com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPhone = viewModel.mUserPhone;

                viewModelMUserPhoneJavaLangObjectNull = (viewModelMUserPhone) != (null);
                if (viewModelMUserPhoneJavaLangObjectNull) {




                    // setValue notifies observers, which sets bit 0x2 and schedules a rebind; the
                    // adapter's setText then finds the same text already shown and leaves the
                    // field alone, so the value does not bounce back and forth.
                    viewModelMUserPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editInputPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password field, writing into viewModel.mUserPwd; a missing view
        // model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPwd.get()
            //         is viewModel.mUserPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserPwd != null
            boolean viewModelMUserPwdJavaLangObjectNull = false;
            // viewModel
            com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            // viewModel.mUserPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPwd = viewModel.mUserPwd;

                viewModelMUserPwdJavaLangObjectNull = (viewModelMUserPwd) != (null);
                if (viewModelMUserPwdJavaLangObjectNull) {




                    // Reaches onChangeViewModelMUserPwd through the registered observer, marking
                    // bit 0x1.
                    viewModelMUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editInputVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the SMS code input, feeding viewModel.mSmsCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsCode.get()
            //         is viewModel.mSmsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputVerify);
            // localize variables for thread safety
            // viewModel.mSmsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSmsCode = null;
            // viewModel.mSmsCode != null
            boolean viewModelMSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSmsCode = viewModel.mSmsCode;

                viewModelMSmsCodeJavaLangObjectNull = (viewModelMSmsCode) != (null);
                if (viewModelMSmsCodeJavaLangObjectNull) {




                    viewModelMSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSurePwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirm-password field, feeding viewModel.mUserPwdConfirm.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPwdConfirm.get()
            //         is viewModel.mUserPwdConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSurePwd);
            // localize variables for thread safety
            // viewModel
            com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            // viewModel.mUserPwdConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwdConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserPwdConfirm != null
            boolean viewModelMUserPwdConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPwdConfirm = viewModel.mUserPwdConfirm;

                viewModelMUserPwdConfirmJavaLangObjectNull = (viewModelMUserPwdConfirm) != (null);
                if (viewModelMUserPwdConfirmJavaLangObjectNull) {




                    viewModelMUserPwdConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvCode, a plain TextView, so its text usually changes only through
        // binding; each such change is written straight back into viewModel.mSmsText, the LiveData
        // that executeBindings shows in it.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsText.get()
            //         is viewModel.mSmsText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel.mSmsText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSmsText = null;
            // viewModel
            com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSmsText != null
            boolean viewModelMSmsTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSmsText = viewModel.mSmsText;

                viewModelMSmsTextJavaLangObjectNull = (viewModelMSmsText) != (null);
                if (viewModelMSmsTextJavaLangObjectNull) {




                    viewModelMSmsText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, as listed in the flag mapping at the end: bits 0x1 to 0x10 are the five
     * LiveData fields, 0x20 the view model and 0x40 a full rebind. It starts as -1L, all bits set,
     * but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 13-slot array: tagged views in slots 0 to 7 and the
        // id-mapped ones in slots 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Casts follow slot order: button 7, phone
        // 2, password 5, code 3, confirm 6, back image 1, tvCode 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings, once they have been located.
        this.btnSetPassword.setTag(null);
        this.editInputPhone.setTag(null);
        this.editInputPwd.setTag(null);
        this.editInputVerify.setTag(null);
        this.editSurePwd.setTag(null);
        this.imgLoginBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; 0x40 is part of every mask in executeBindings, so that pass
        // reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask and any
                // other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and the value is
        // ignored, which tells the caller the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException for a value that is not a ResetPwdViewModel; null passes
            // the cast.
            setViewModel((com.galvirio.ntf.main.viewmodel.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvirio.ntf.main.viewmodel.ResetPwdViewModel ViewModel) {
        // Assigned before the flag is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher-only 0x40 block. A new model therefore
            // re-reads all five LiveData, re-registers their observers and rebinds the three
            // commands, while the text watchers stay as they are, since they read mViewModel at
            // edit time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 password, 1 phone, 2
        // SMS text, 3 SMS code, 4 confirm password. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUserPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all and marks bit 0x1, so only the password field
     * (mask 0x61) is refreshed. Returning true makes the base class request a rebind. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelMUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the phone LiveData: bit 0x2, refreshed through mask 0x62.
     */
    private boolean onChangeViewModelMUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mSmsText: bit 0x4, mask 0x64.
     */
    private boolean onChangeViewModelMSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSmsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mSmsCode: bit 0x8, mask 0x68.
     */
    private boolean onChangeViewModelMSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mUserPwdConfirm: bit 0x10, mask 0x70.
     */
    private boolean onChangeViewModelMUserPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPwdConfirm, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set while the views are being updated stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSmsCodeGet = null;
        BindingCommand viewModelResetPwdCommand = null;
        java.lang.String viewModelMUserPhoneGet = null;
        java.lang.String viewModelMUserPwdGet = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelMUserPwdConfirmGet = null;
        BindingCommand viewModelGetSmsCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSmsText = null;
        java.lang.String viewModelMSmsTextGet = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.galvirio.ntf.main.viewmodel.ResetPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwdConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPhone = null;

        // Each mask is the field's own bit plus 0x20 and 0x40; here 0x70 = 0x10 | 0x20 | 0x40. A
        // change to mUserPwdConfirm alone gives dirtyFlags 0x10: 0x10 & 0x70 is non-zero, so this
        // block runs, while 0x10 & 0x61 is zero, so the password block is skipped.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUserPwdConfirm
                    viewModelMUserPwdConfirm = viewModel.mUserPwdConfirm;
                }
                // Moves the slot 4 observer onto the current LiveData and drops any older one.
                // With a null model it gets null, which leaves the slot unobserved and the confirm
                // text null.
                updateLiveDataRegistration(4, viewModelMUserPwdConfirm);


                if (viewModelMUserPwdConfirm != null) {
                    // read viewModel.mUserPwdConfirm.get()
                    viewModelMUserPwdConfirmGet = viewModelMUserPwdConfirm.getValue();
                }
        }
        // The commands are plain fields, not observable, so they are re-read only when the model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mResetPwdCommand
                    viewModelResetPwdCommand = viewModel.mResetPwdCommand;
                    // read viewModel.mBackCommand
                    viewModelBackCommand = viewModel.mBackCommand;
                    // read viewModel.mGetSmsCommand
                    viewModelGetSmsCommand = viewModel.mGetSmsCommand;
                }
        }
        // Same pattern for mUserPwd in slot 0; a null model leaves the password text null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUserPwd
                    viewModelMUserPwd = viewModel.mUserPwd;
                }
                updateLiveDataRegistration(0, viewModelMUserPwd);


                if (viewModelMUserPwd != null) {
                    // read viewModel.mUserPwd.get()
                    viewModelMUserPwdGet = viewModelMUserPwd.getValue();
                }
        }
        // Same pattern for mUserPhone in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUserPhone
                    viewModelMUserPhone = viewModel.mUserPhone;
                }
                updateLiveDataRegistration(1, viewModelMUserPhone);


                if (viewModelMUserPhone != null) {
                    // read viewModel.mUserPhone.get()
                    viewModelMUserPhoneGet = viewModelMUserPhone.getValue();
                }
        }
        // Same pattern for mSmsText in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSmsText
                    viewModelMSmsText = viewModel.mSmsText;
                }
                updateLiveDataRegistration(2, viewModelMSmsText);


                if (viewModelMSmsText != null) {
                    // read viewModel.mSmsText.get()
                    viewModelMSmsTextGet = viewModelMSmsText.getValue();
                }
        }
        // Same pattern for mSmsCode in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSmsCode
                    viewModelMSmsCode = viewModel.mSmsCode;
                }
                updateLiveDataRegistration(3, viewModelMSmsCode);


                if (viewModelMSmsCode != null) {
                    // read viewModel.mSmsCode.get()
                    viewModelMSmsCodeGet = viewModelMSmsCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Set under the same mask that read the commands; with a null model all three views
            // get a null command.
            ViewAdapter.onClickCommand(this.btnSetPassword, viewModelResetPwdCommand, false);
            ViewAdapter.onClickCommand(this.imgLoginBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.tvCode, viewModelGetSmsCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, viewModelMUserPhoneGet);
        }
        // Only a full invalidate (bit 0x40) attaches the watchers, so they are set up once rather
        // than on every rebind. The three null callbacks mean only the inverse listener is hooked.
        if ((dirtyFlags & 0x40L) != 0) {

            // On the first pass the phone text is set just above, before its watcher exists. The
            // other four views get their watchers before their text is set, so their initial text
            // passes through their listeners back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputVerifyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSurePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSurePwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Password text, under mask 0x61.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPwd, viewModelMUserPwdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // SMS code text, under mask 0x68.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputVerify, viewModelMSmsCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Confirm-password text, under mask 0x70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSurePwd, viewModelMUserPwdConfirmGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvCode shows mSmsText, the same LiveData its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelMSmsTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserPwd
        flag 1 (0x2L): viewModel.mUserPhone
        flag 2 (0x4L): viewModel.mSmsText
        flag 3 (0x8L): viewModel.mSmsCode
        flag 4 (0x10L): viewModel.mUserPwdConfirm
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
