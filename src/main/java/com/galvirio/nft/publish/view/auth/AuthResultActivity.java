/*
 * Shows the outcome of an authentication step. initView first has ARouter fill type and msg from
 * the launching intent. A type of 0 shows the success panel and asks the view model to load data.
 * Any other type shows the failure panel and hands msg to the view model for display.
 */
package com.galvirio.nft.publish.view.auth;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.ActivityAuthResultBinding;
import com.galvirio.nft.publish.viewmodel.AuthResultViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.AUTH_RESULT)
public class AuthResultActivity extends BaseMvvmActivity<ActivityAuthResultBinding, AuthResultViewModel> {
    @Autowired
    public int type;
    @Autowired
    public String msg;

    @Override
    public int onBindLayout() {
        return R.layout.activity_auth_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before type is read below; without it type keeps its default of 0 and the
        // success branch would always be taken.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_auth));
        mToolbar.setLightTheme();
        if (type == 0) {
            mBinding.llSuccess.setVisibility(View.VISIBLE);
            mBinding.llFailed.setVisibility(View.GONE);
            mViewModel.loadData();
        } else {
            mBinding.llSuccess.setVisibility(View.GONE);
            mBinding.llFailed.setVisibility(View.VISIBLE);
            // msg is null when the intent carried no "msg" extra, and it is passed to the view
            // model's field unchanged.
            mViewModel.msg.set(msg);
        }
    }
}
