/*
 * Shows the favorites screen as tabs over a view pager, with the pages built by
 * MyFavoritesViewModel.initAdapter. The tabs are bound once in initView, and bound again with a
 * freshly built adapter each time uc.isLoadTab fires true after loadData. The tab set can
 * therefore change once the view model has finished loading.
 */
package com.galvirio.nft.mine.view.favorites;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityMyFavoritesBinding;
import com.galvirio.nft.mine.viewmodel.MyFavoritesViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.MY_FAVORITES)
public class MyFavoritesActivity extends BaseMvvmActivity<MineActivityMyFavoritesBinding, MyFavoritesViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_my_favorites;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_collection));
        mToolbar.setLightTheme();
        // This first bind uses whatever initAdapter returns before any data has loaded.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
        mViewModel.uc.isLoadTab.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // Each true event builds a new adapter on the same fragment manager and
                    // rebinds, replacing the tabs bound earlier.
                    mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
                }
            }
        });
    }
}
