/*
 * Password reset screen with phone, verification code, new password and confirm password fields.
 * The set-password button is enabled only while all four are non-empty. One TextWatcher attached
 * to each field re-checks that condition. The send-code view follows ResetPwdViewModel's uc.tvCode
 * flag.
 */
package com.galvirio.ntf.main.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.ActivityResetPassWordBinding;
import com.galvirio.ntf.main.viewmodel.ResetPwdViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;

/**
 * 忘记密码-设置
 */

@Route(path = RouteNavigator.RESET_PWD)
public class ResetPassWordActivity extends BaseMvvmActivity<ActivityResetPassWordBinding, ResetPwdViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_reset_pass_word;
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
        // The set-password button starts disabled and is re-checked whenever any of the four
        // fields changes.
        mBinding.btnSetPassword.setEnabled(false);

        // True enables tvCode and false disables it. Nothing else in this screen changes that
        // view's enabled state.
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
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any one empty field disables the button. For example, phone, code and password
                // filled but confirm empty keep it off until the confirm field gets a character.
                if(StringUtils.isEmpty(mBinding.editInputPhone.getText().toString()) || StringUtils.isEmpty(mBinding.editInputVerify.getText().toString())|| StringUtils.isEmpty(mBinding.editInputPwd.getText().toString())|| StringUtils.isEmpty(mBinding.editSurePwd.getText().toString())){
                   mBinding.btnSetPassword.setEnabled(false);
                }else {
                    mBinding.btnSetPassword.setEnabled(true);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Because the same watcher is attached to all four fields, an edit to any of them
        // re-evaluates the whole condition.
        mBinding.editInputPhone.addTextChangedListener(inputWatcher);
        mBinding.editInputVerify.addTextChangedListener(inputWatcher);
        mBinding.editInputPwd.addTextChangedListener(inputWatcher);
        mBinding.editSurePwd.addTextChangedListener(inputWatcher);
    }
}
