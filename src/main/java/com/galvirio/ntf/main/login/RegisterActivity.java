/*
 * First registration step: the user enters a phone number and a verification code and ticks the
 * agreement checkbox. The commit button is enabled only while phone and code are both non-empty.
 * The send-code view follows the view model's uc.tvCode flag. The checkbox image and
 * RegisterViewModel.isAgree are toggled together. initData fills the agreement text after the view
 * model builds it, and keyboard toggles are received but do nothing.
 */
package com.galvirio.ntf.main.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.ActivityRegisterBinding;
import com.galvirio.ntf.main.viewmodel.RegisterViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;

/**
 * 注册
 */
@Route(path = RouteNavigator.REGISTER)
public class RegisterActivity extends BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel> implements keyboardWatcher.OnKeyboardToggleListener  {

    private keyboardWatcher mKeyboardWatcher;

    @Override
    public int onBindLayout() {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run first, since the text is read from mIntroduce right after.
        mViewModel.setAgreement();
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setText(mViewModel.mIntroduce.get());
    }



    @Override
    public void initView() {
        super.initView();
        mKeyboardWatcher = new keyboardWatcher(this);
        mKeyboardWatcher.setListener(this);

        // Commit starts disabled. It is re-checked when the phone or verify-code field changes, and
        // needs both phone and code to be non-empty.
        mBinding.btnRegisterCommit.setEnabled(false);


        // postValue queues the initial send-code label for the main thread instead of setting it
        // immediately.
        mViewModel.mSmsText.postValue("发送验证码");
        // Mirrors the flag directly: true enables tvCode, false disables it.
        mViewModel.uc.tvCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.tvCode.setEnabled(true);
                } else {
                    mBinding.tvCode.setEnabled(false);
                }
            }
        });




        // 输入监听
        TextWatcher commitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Checks both fields on each change to either one. For example, a typed phone with
               // an empty code keeps commit disabled.
               if(StringUtils.isEmpty(mBinding.editInputPhone.getText().toString()) || StringUtils.isEmpty(mBinding.editInputVerify.getText().toString())){
                   mBinding.btnRegisterCommit.setEnabled(false);
               }else {
                   mBinding.btnRegisterCommit.setEnabled(true);
               }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        mBinding.editInputVerify.addTextChangedListener(commitWatcher);
        mBinding.editInputPhone.addTextChangedListener(commitWatcher);

        // 协议是否同意
        mViewModel.isAgree = false;
        // 选择协议按钮
        mBinding.ivAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已同意则取消，否则同意
                if(mViewModel.isAgree){
                    mBinding.ivAgreement.setImageResource(R.mipmap.qmui_icon_checkbox_normal);
                    mViewModel.isAgree = false;
                }else {
                    mBinding.ivAgreement.setImageResource(R.mipmap.qmui_icon_checkbox_checked);
                    mViewModel.isAgree = true;
                }
            }
        });
    }

    @Override
    public void onKeyboardShown(int keyboardHeightInPx) {

    }

    @Override
    public void onKeyboardClosed() {

    }

}
