/*
 * Second registration step, reached by route with the phone number and code from the first step.
 * initView injects the userPhone and smsCode extras and hands both to RegisterViewModel, under a
 * light toolbar titled for registration.
 */
package com.galvirio.ntf.main.login;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.ntf.main.BR;
import com.galvirio.ntf.main.R;
import com.galvirio.ntf.main.databinding.ActivityRegisterSecondBinding;
import com.galvirio.ntf.main.viewmodel.RegisterViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;

/**
 * 注册-输入密码
 * userPhone -手机号
 * smsCode - 验证码
 */
@Route(path = RouteNavigator.REGISTER_SECOND)
public class RegisterSecondActivity extends BaseMvvmActivity<ActivityRegisterSecondBinding, RegisterViewModel> {

    @Autowired
    public String userPhone;
    @Autowired
    public String smsCode;

    @Override
    public int onBindLayout() {
        return R.layout.activity_register_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // Injection must come before the setters below, or they would receive the fields' default
        // null values.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle("注册");
        mToolbar.setLightTheme();
        mViewModel.setSmsCode(smsCode);
        mViewModel.setUserPhone(userPhone);
    }

}
