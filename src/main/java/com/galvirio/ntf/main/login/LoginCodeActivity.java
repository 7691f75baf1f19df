/*
 * Verification-code login screen that binds LoginViewModel and reacts to its LiveData. The waitSms
 * flag drives the resend button's enabled state, text color and size. The phoneInputVisible flag
 * moves focus between the phone field and the code view. A completed code goes straight to login.
 * The agreement text is built by the view model, so setAgreement must run before mIntroduce is
 * read.
 */
package com.galvirio.ntf.main.login;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galvirio.nft.common.widget.VerificationCodeView;
import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.ActivityLoginCodeBinding;
import com.galvirio.ntf.main.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;

/**
 * 验证码登录
 */

@Route(path = RouteNavigator.LOGIN)
public class LoginCodeActivity extends BaseMvvmActivity<ActivityLoginCodeBinding, LoginViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_login_code;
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

        //验证码是否等待
        mViewModel.waitSms.observe(LoginCodeActivity.this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means a wait is running: the button is disabled, with the fixed hex text
                // color and the sp_12 size. False re-enables it in white with the sp_15 size.
                mBinding.btnResendCode.setEnabled(!aBoolean);   //按钮是否可用
                mBinding.btnResendCode.setTextColor(aBoolean ? Color.parseColor("#a0a0b8") : ContextCompat.getColor(LoginCodeActivity.this, R.color.white));   //按钮字体颜色
                Button btnResendCode = mBinding.btnResendCode;
                Resources resources;
                int sizeRes;
                if (aBoolean) {
                    resources = LoginCodeActivity.this.getResources();
                    sizeRes = R.dimen.sp_12;
                } else {
                    resources = LoginCodeActivity.this.getResources();
                    sizeRes = R.dimen.sp_15;
                }
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value returned by
                // getDimension is used as is and not scaled a second time.
                btnResendCode.setTextSize(0, resources.getDimension(sizeRes));  //按钮字体大小
            }
        });

        //验证码输入并验证
        mBinding.vcvCode.setOnInputListener(new VerificationCodeView.OnInputListener() {
            @Override
            public void onInput() {

            }
            @Override
            public void onComplete(String content) {
                // Runs only once the code view reports a complete code. onInput is empty, so
                // partial input triggers nothing.
                mViewModel.login(content);
            }
        });

        //手机号输入框显示时聚焦手机号，否则聚焦验证码
        mViewModel.phoneInputVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.editInputPhone.requestFocus(); //输入手机号
                } else {
                    mBinding.vcvCode.requestFocus();    //输入验证码
                }
            }
        });
        //协议
        mViewModel.setAgreement();
        // LinkMovementMethod is needed for any clickable spans in the agreement text to respond to
        // taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setText(mViewModel.mIntroduce.get());
    }
}
