/*
 * Password login screen that keeps its login button enabled only while both the phone and password
 * fields are non-empty. It also hides the greeting block while the soft keyboard is shown. One
 * shared TextWatcher re-checks both fields on any change, and keyboardWatcher reports keyboard
 * toggles back through this activity's listener methods.
 */
package com.galvirio.ntf.main.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.ActivityLoginForPwdBinding;
import com.galvirio.ntf.main.viewmodel.LoginPwdViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 密码登录
 */

public class LoginForPwdActivity extends BaseMvvmActivity<ActivityLoginForPwdBinding, LoginPwdViewModel> implements keyboardWatcher.OnKeyboardToggleListener{
    private keyboardWatcher mKeyboardWatcher;

    @Override
    public int onBindLayout() {
        return R.layout.activity_login_for_pwd;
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
    public void initView() {

        // Created with this activity as both the context and the toggle listener.
        mKeyboardWatcher = new keyboardWatcher(this);
        mKeyboardWatcher.setListener(this);
        // Login starts disabled. It is re-checked whenever the phone or password field changes.
        mBinding.tvLogin.setEnabled(false);
        // 输入监听
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads both fields rather than s, so one watcher serves both. For example, phone
                // "138" with an empty password keeps login disabled.
                if(StringUtils.isEmpty(mBinding.editInputPhone.getText().toString()) || StringUtils.isEmpty(mBinding.editInputPwd.getText().toString())){
                    mBinding.tvLogin.setEnabled(false);
                }else {
                    mBinding.tvLogin.setEnabled(true);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        mBinding.editInputPwd.addTextChangedListener(inputWatcher);
        mBinding.editInputPhone.addTextChangedListener(inputWatcher);
    }

    @Override
    public void onKeyboardShown(int keyboardHeightInPx) {
        // GONE lets the block give up its space while the keyboard is open. onKeyboardClosed makes
        // it visible again.
        mBinding.llHello.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed() { mBinding.llHello.setVisibility(View.VISIBLE); }
}
