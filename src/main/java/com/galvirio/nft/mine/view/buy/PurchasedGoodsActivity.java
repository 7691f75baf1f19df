/*
 * Hosts the purchased-goods screen: it titles the toolbar and, during initView, binds the tab
 * layout to the view pager with the adapter from PurchasedGoodsViewModel. It then asks that view
 * model to load in initData.
 */
package com.galvirio.nft.mine.view.buy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityPurchasedGoodsBinding;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.PURCHASED_GOODS)
public class PurchasedGoodsActivity extends BaseMvvmActivity<MineActivityPurchasedGoodsBinding, PurchasedGoodsViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_purchased_goods;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_purchased_goods));
        mToolbar.setLightTheme();
        // Unlike the browsing-history screen, the tabs are bound right away rather than after a
        // load event, using whatever initAdapter returns at this point.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()),
                mBinding.viewPager);
    }
}
