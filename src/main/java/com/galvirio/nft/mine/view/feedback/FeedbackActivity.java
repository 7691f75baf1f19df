/*
 * Feedback screen that titles its toolbar, binds a tab layout to a view pager using the adapter
 * from FeedbackViewModel.initAdapter, and asks the view model to load its data. The tabs are bound
 * only once, in initView, so nothing loadData produces changes them here.
 */
package com.galvirio.nft.mine.view.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityFeedbackBinding;
import com.galvirio.nft.mine.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.FEEDBACK)
public class FeedbackActivity extends BaseMvvmActivity<MineActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
       super.initData();
       mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.feed_back));
        mToolbar.setLightTheme();
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
    }

}
