/*
 * Shows the browsing-history screen: it titles the toolbar and asks BrowsingHistoryViewModel for
 * the platform tabs. It binds the tab layout to the view pager only after that view model signals
 * the tabs are built, using a pager adapter made from them.
 */
package com.galvirio.nft.mine.view.browsing;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityBrowsingHistoryBinding;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.BROWSING_HISTORY)
public class BrowsingHistoryActivity extends BaseMvvmActivity<MineActivityBrowsingHistoryBinding, BrowsingHistoryViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_browsing_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_browsing_history));
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
        // Tab data arrives asynchronously, so binding happens here rather than in initView. Only a
        // true value binds, and each true value builds a fresh adapter from the view model's
        // current lists.
        mViewModel.uc.isLoadTab.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
                }
            }
        });
    }
}
