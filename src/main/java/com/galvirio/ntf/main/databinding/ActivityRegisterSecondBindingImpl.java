/*
 * Keeps the screen's three text fields in two-way sync with RegisterViewModel's LiveData fields
 * and wires the commit button to the model's register command. A model change, a LiveData change
 * reported through onFieldChange, or invalidateAll sets bits in mDirtyFlags under this object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * expressions whose masks overlap them, and pushes the values into the views. In the other
 * direction, text watchers installed on the full bind call the three InverseBindingListeners,
 * which write the typed text back into the LiveData.
 */
package com.galvirio.ntf.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterSecondBindingImpl extends ActivityRegisterSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array; slot 0 is the root and slots 1 to 4 are the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.verification, 6);
        sViewsWithIds.put(R.id.tvSurePwd, 7);
        sViewsWithIds.put(R.id.prompt, 8);
    }
    /**
     * The root NestedScrollView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInputNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the nickname field's text changes and writes it into viewModel.mUserName; it
        // does nothing if no model is set yet or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserName.getValue()
            //         is viewModel.mUserName.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editInputNickname);
            // localize variables for thread safety
            // viewModel
            com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.mUserName != null
            boolean viewModelMUserNameJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserNameJavaLangObjectNull1 = (viewModel.mUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull1) {




                    // This setValue notifies the observer registered in executeBindings, which
                    // marks bit 0x2 and schedules a rebind; TextViewBindingAdapter.setText then
                    // sees the text unchanged and leaves the field alone, so the round trip does
                    // not loop.
                    viewModel.mUserName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener editInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the nickname listener, for the password field and viewModel.mUserPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPwd.getValue()
            //         is viewModel.mUserPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editInputPassword);
            // localize variables for thread safety
            // viewModel.mUserPwd != null
            boolean viewModelMUserPwdJavaLangObjectNull = false;
            // viewModel
            com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPwdJavaLangObjectNull = (viewModel.mUserPwd) != (null);
                if (viewModelMUserPwdJavaLangObjectNull) {




                    viewModel.mUserPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener editSurePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the confirm field and viewModel.mUserPwdConfirm.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPwdConfirm.getValue()
            //         is viewModel.mUserPwdConfirm.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editSurePassword);
            // localize variables for thread safety
            // viewModel
            com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserPwdConfirm != null
            boolean viewModelMUserPwdConfirmJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPwdConfirmJavaLangObjectNull1 = (viewModel.mUserPwdConfirm) != (null);
                if (viewModelMUserPwdConfirmJavaLangObjectNull1) {




                    viewModel.mUserPwdConfirm.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 password, 0x2 nickname and 0x4 confirm LiveData changed, 0x8 model replaced, 0x10
     * full rebind; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array, using the layout
        // tags for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three LiveData observation slots that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that were used to find the bound views during mapping.
        this.editInputNickname.setTag(null);
        this.editInputPassword.setTag(null);
        this.editSurePassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        // Associates this binding with the root view so bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x10 lies inside every mask in executeBindings, so
                // the next pass re-reads all expressions and installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.ntf.main.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.ntf.main.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18, 0x1a and 0x1c, so all values are re-read from the new
            // model, but not in 0x10, so the text watchers are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for mUserPwd, 1 for
        // mUserName, 2 for mUserPwdConfirm.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMUserPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPwd, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind, and false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPwdConfirm, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserPwdGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwd = null;
        java.lang.String viewModelMUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserPwdConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUserName = null;
        java.lang.String viewModelMUserPwdConfirmGetValue = null;
        com.galvirio.ntf.main.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x1 or 0x8 or 0x10, so a new password value, a new model or a full
            // rebind all re-read mUserPwd; a nickname change alone (0x2) does not.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserPwd
                        viewModelMUserPwd = viewModel.mUserPwd;
                    }
                    // Points observation slot 0 at the current model's LiveData, or at nothing
                    // when it is null, so a replaced model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, viewModelMUserPwd);


                    if (viewModelMUserPwd != null) {
                        // read viewModel.mUserPwd.getValue()
                        viewModelMUserPwdGetValue = viewModelMUserPwd.getValue();
                    }
            }
            // The command is a plain field with no observation slot, so it is re-read only on a
            // model change or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterCommand
                        viewModelRegisterCommand = viewModel.mRegisterCommand;
                    }
            }
            // 0x1a is 0x2, 0x8 or 0x10: a nickname change, a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mUserName
                        viewModelMUserName = viewModel.mUserName;
                    }
                    updateLiveDataRegistration(1, viewModelMUserName);


                    if (viewModelMUserName != null) {
                        // read viewModel.mUserName.getValue()
                        viewModelMUserNameGetValue = viewModelMUserName.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 or 0x10, with the confirm LiveData on observation slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mUserPwdConfirm
                        viewModelMUserPwdConfirm = viewModel.mUserPwdConfirm;
                    }
                    updateLiveDataRegistration(2, viewModelMUserPwdConfirm);


                    if (viewModelMUserPwdConfirm != null) {
                        // read viewModel.mUserPwdConfirm.getValue()
                        viewModelMUserPwdConfirmGetValue = viewModelMUserPwdConfirm.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its LiveData is null, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputNickname, viewModelMUserNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs only the inverse listeners, with null before, on and after handlers;
            // guarded by 0x10, so it runs only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSurePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPassword, viewModelMUserPwdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSurePassword, viewModelMUserPwdConfirmGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Replacing the model rebinds the button to the new model's command, and a null model
            // passes a null command.
            ViewAdapter.onClickCommand(this.tvCommit, viewModelRegisterCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserPwd
        flag 1 (0x2L): viewModel.mUserName
        flag 2 (0x4L): viewModel.mUserPwdConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
