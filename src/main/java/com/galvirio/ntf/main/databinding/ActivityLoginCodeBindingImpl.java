/*
 * Keeps the activity_login_code views in step with a LoginViewModel by means of a dirty-flag
 * bitmask. Setting the model, invalidating, or a change in one of six observed model fields ORs a
 * bit into mDirtyFlags, and a rebind is then requested. executeBindings takes and clears the mask
 * under the lock, rereads only the model fields whose bits are set and writes those values into
 * the views. Two inverse listeners carry user edits back: the agreement checkbox into isAgreeRule
 * and the phone field into mUserPhone. Bit 0x80 marks a full refresh, and a full refresh is the
 * only time those listeners are attached.
 */
package com.galvirio.ntf.main.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 14 to 18 of the bindings
     * array; slots 0 to 13 belong to the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hello, 14);
        sViewsWithIds.put(R.id.img_logo, 15);
        sViewsWithIds.put(R.id.userName, 16);
        sViewsWithIds.put(R.id.tv_more_login, 17);
        sViewsWithIds.put(R.id.vcv_code, 18);
    }
    /**
     * The root FrameLayout from slot 0; it is kept here because the abstract class has no field
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Called when the checkbox's checked state changes, once wired up during a full refresh; it
     * copies the new state into viewModel.isAgreeRule and does nothing if the model or that
     * LiveData is null.
     */
    private InverseBindingListener cbServiceRuleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreeRule.getValue()
            //         is viewModel.isAgreeRule.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = cbServiceRule.isChecked();
            // localize variables for thread safety
            // viewModel.isAgreeRule
            MutableLiveData<Boolean> viewModelIsAgreeRule = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreeRule != null
            boolean viewModelIsAgreeRuleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgreeRule = viewModel.isAgreeRule;

                viewModelIsAgreeRuleJavaLangObjectNull = (viewModelIsAgreeRule) != (null);
                if (viewModelIsAgreeRuleJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the change then comes
                    // back through observed slot 0 and sets bit 0x1 for the next pass.
                    viewModelIsAgreeRule.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Called when the phone field's text changes; it copies the text as a String into
     * viewModel.mUserPhone and skips the write when the model or that LiveData is null.
     */
    private InverseBindingListener editInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserPhone.getValue()
            //         is viewModel.mUserPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editInputPhone);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserPhone != null
            boolean viewModelMUserPhoneJavaLangObjectNull = false;
            // viewModel.mUserPhone
            MutableLiveData<String> viewModelMUserPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserPhone = viewModel.mUserPhone;

                viewModelMUserPhoneJavaLangObjectNull = (viewModelMUserPhone) != (null);
                if (viewModelMUserPhoneJavaLangObjectNull) {




                    // Triggers slot 4, so bit 0x10 is set and executeBindings later writes this
                    // same text back into editInputPhone.
                    viewModelMUserPhone.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-element array, one slot for each index 0 to
     * 18, finding ids through sViewsWithIds.
     */
    public ActivityLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed model fields, matching local field ids 0 to 5 in
        // onFieldChange; each cast takes a fixed slot, e.g. btnResendCode from 13 and vcvCode from
        // 18.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.galvirio.nft.common.widget.VerificationCodeView) bindings[18]
            );
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // views are captured.
        this.btnResendCode.setTag(null);
        this.btnSendCode.setTag(null);
        this.cbServiceRule.setTag(null);
        this.editInputPhone.setTag(null);
        this.imgBack.setTag(null);
        this.llCode.setTag(null);
        this.llPhoneInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCodeHint.setTag(null);
        this.tvLoginQq.setTag(null);
        this.tvLoginWechat.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Stores this binding on the root so that a later bind(view) on the same root finds it.
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the two inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because every mask tested in
                // executeBindings includes 0x80, so a full refresh rereads every field.
                mDirtyFlags = 0x80L;
        }
        // The actual view updates happen later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; executeBindings zeroes the mask as its first
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.galvirio.ntf.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.ntf.main.viewmodel.LoginViewModel ViewModel) {
        // Stored before the lock is taken, so the next executeBindings pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask tested in executeBindings except the listener block's
            // 0x80, so a new model rereads all six fields and rebinds all the click commands.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreeRule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeHint((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelMIntroduce((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; LiveData and ObservableField changes arrive with that
     * id, so every value change of isAgreeRule sets 0x1.
     */
    private boolean onChangeViewModelIsAgreeRule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeRule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeHint(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelCodeHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIntroduce(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMIntroduce, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneInputVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUserPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSmsText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> isAgreeRule = null;
        boolean viewModelIsAgreeRuleGet = false;
        MutableLiveData<SpannableString> codeHint = null;
        SpannableString codeHintGetValue = null;
        MutableLiveData<Boolean> phoneInputVisible = null;
        Boolean phoneInputVisibleGetValue = null;
        boolean viewModelPhoneInputVisibleGet = false;
        int llCodeVisibility = 0;
        int llPhoneInputVisibility = 0;
        ObservableField<SpannableString> mIntroduce = null;
        SpannableString mIntroduceGet = null;
        MutableLiveData<String> mUserPhone = null;
        String mUserPhoneGetValue = null;
        MutableLiveData<String> mSmsText = null;
        String mSmsTextGetValue = null;
        BindingCommand mQQLoginCommand = null;
        BindingCommand mGetSmsCommand = null;
        BindingCommand userCommand = null;
        BindingCommand backCommand = null;
        BindingCommand mWeChatLoginCommand = null;
        BindingCommand mReGetSmsCommand = null;
        BindingCommand privacyCommand = null;
        // The model is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile; with a null model, every value keeps the default set above.
        com.galvirio.ntf.main.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7; when none of them is set, no model fields are read.
        if (((dirtyFlags & 0xffL) != 0)) {
            // Each block runs when its own field bit, the model bit or the full bit is set: 0xc1
            // is 0x80, 0x40 and 0x1 together.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgreeRule
                    isAgreeRule = viewModel.isAgreeRule;
                }
                // Points slot 0 at the current isAgreeRule LiveData, or clears the slot when it is
                // null, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, isAgreeRule);

                // read viewModel.isAgreeRule.getValue(), null counts as false
                viewModelIsAgreeRuleGet = ViewDataBinding.safeUnbox(isAgreeRule != null ? isAgreeRule.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeHint
                    codeHint = viewModel.codeHint;
                }
                updateLiveDataRegistration(1, codeHint);


                if (codeHint != null) {
                    // read viewModel.codeHint.getValue()
                    codeHintGetValue = codeHint.getValue();
                }
            }




            // A null LiveData or null value unboxes to false, which hides llPhoneInput and shows
            // llCode; a value of true gives llCode GONE and llPhoneInput VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {

                    // read viewModel.phoneInputVisible
                    phoneInputVisible = viewModel.phoneInputVisible;
                }
                updateLiveDataRegistration(3, phoneInputVisible);


                if (phoneInputVisible != null) {
                    // read viewModel.phoneInputVisible.getValue()
                    phoneInputVisibleGetValue = phoneInputVisible.getValue();
                }
                viewModelPhoneInputVisibleGet = ViewDataBinding.safeUnbox(phoneInputVisibleGetValue);
                // mark which branch of the visibility choice was taken
                if (viewModelPhoneInputVisibleGet) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                // the code row and the phone input row are shown alternately
                llCodeVisibility = viewModelPhoneInputVisibleGet ? View.GONE : View.VISIBLE;
                llPhoneInputVisibility = viewModelPhoneInputVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The commands are plain fields that are not observed, so they are only reread when
            // the model is set or on a full refresh; replacing a command inside the same model
            // does not reach the views until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mQQLoginCommand
                    mQQLoginCommand = viewModel.mQQLoginCommand;
                    // read viewModel.mGetSmsCommand
                    mGetSmsCommand = viewModel.mGetSmsCommand;
                    // read viewModel.userCommand
                    userCommand = viewModel.userCommand;
                    // read viewModel.backCommand
                    backCommand = viewModel.backCommand;
                    // read viewModel.mWeChatLoginCommand
                    mWeChatLoginCommand = viewModel.mWeChatLoginCommand;
                    // read viewModel.mReGetSmsCommand
                    mReGetSmsCommand = viewModel.mReGetSmsCommand;
                    // read viewModel.privacyCommand
                    privacyCommand = viewModel.privacyCommand;
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {


                    // read viewModel.mIntroduce
                    mIntroduce = viewModel.mIntroduce;
                }
                // updateRegistration is used instead of updateLiveDataRegistration because
                // mIntroduce is an ObservableField.
                updateRegistration(2, mIntroduce);

                if (mIntroduce != null) {
                    // read viewModel.mIntroduce.get()
                    mIntroduceGet = mIntroduce.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUserPhone
                    mUserPhone = viewModel.mUserPhone;
                }
                updateLiveDataRegistration(4, mUserPhone);


                if (mUserPhone != null) {
                    // read viewModel.mUserPhone.getValue()
                    mUserPhoneGetValue = mUserPhone.getValue();
                }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSmsText
                    mSmsText = viewModel.mSmsText;
                }
                updateLiveDataRegistration(5, mSmsText);


                if (mSmsText != null) {
                    // read viewModel.mSmsText.getValue()
                    mSmsTextGetValue = mSmsText.getValue();
                }
            }
        }
        // btnResendCode's text follows mSmsText, so it is written only when bit 0x20, 0x40 or 0x80
        // is set.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResendCode, mSmsTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click handlers depend only on the model reference, so they are rebound under the
            // same 0xc0 mask as the reads at 514.
            ViewAdapter.onClickCommand(this.btnResendCode, mReGetSmsCommand, false);
            ViewAdapter.onClickCommand(this.btnSendCode, mGetSmsCommand, false);
            ViewAdapter.onClickCommand(this.imgBack, backCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginQq, mQQLoginCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginWechat, mWeChatLoginCommand, false);
            ViewAdapter.onClickCommand(this.tvPrivacyAgreement, privacyCommand, false);
            ViewAdapter.onClickCommand(this.tvUserAgreement, userCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the value computed at 471, which is false when the model or its value is
            // missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceRule, viewModelIsAgreeRuleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners read mViewModel each time they fire, so a later model swap does not
            // need them attached again; null is passed for every other callback, leaving the
            // inverse listener as the only one set here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbServiceRule, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbServiceRuleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text the user typed returns here after the inverse listener stores it in mUserPhone
            // and bit 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputPhone, mUserPhoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two rows take opposite visibilities, so exactly one of them is shown after each
            // pass that runs this block.
            this.llCode.setVisibility(llCodeVisibility);
            this.llPhoneInput.setVisibility(llPhoneInputVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A SpannableString is passed as is, so any spans set in the model reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, mIntroduceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, codeHintGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreeRule
        flag 1 (0x2L): viewModel.codeHint
        flag 2 (0x4L): viewModel.mIntroduce
        flag 3 (0x8L): viewModel.phoneInputVisible
        flag 4 (0x10L): viewModel.mUserPhone
        flag 5 (0x20L): viewModel.mSmsText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
