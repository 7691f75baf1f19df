/*
 * Fills the consignment view model from intent extras: asset id, image, name, index, transaction
 * id, price and two fee rates. It builds the two fee labels from those rates and sets each
 * wallet's tick and income row from the view model's flags. initData then keeps each tick and
 * income row in step with that wallet's LiveData.
 */
package com.galvirio.nft.mine.view.order;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityConsignmentGoodsBinding;
import com.galvirio.nft.mine.viewmodel.ConsignmentGoodsViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * Consigns an asset shard for sale: the price typed gives the fee and income under each wallet's
 * rate; the chosen wallets go with the sale.
 */
@Route(path = RouteNavigator.TOPIC_CONSIGNMENT)
public class ConsignmentGoodsActivity extends BaseMvvmActivity<ActivityConsignmentGoodsBinding, ConsignmentGoodsViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_consignment_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("寄售");
        mToolbar.setLightTheme();
        mViewModel.id = getIntent().getStringExtra("id");
        mViewModel.url = getIntent().getStringExtra("assetUrl");
        mViewModel.name = getIntent().getStringExtra("assetName");
        // Prefixed with "#", so a soldIndex of "12" shows as "#12".
        mViewModel.number = "#" + getIntent().getStringExtra("soldIndex");
        mViewModel.address = getIntent().getStringExtra("txId");
        mViewModel.price = getIntent().getStringExtra("salePrice");
        mViewModel.rate = getIntent().getStringExtra("rate");
        mViewModel.hfRate = getIntent().getStringExtra("hfRate");
        // The rate extras go in as text; a rate of "5" gives "服务费（5%）".
        mViewModel.rateText.set("服务费（" + mViewModel.rate + "%）");
        mViewModel.hfRateText.set("服务费（" + mViewModel.hfRate + "%）");
        // Sets the starting state from the flag fields. isFuiYuanPay drives ivWalletHf and
        // llIncomeHy, and isHuiFuPay drives ivWalletYb and llIncomeHf, the same pairs the
        // observers in initData use.
        showWallet(mViewModel.isFuiYuanPay, mBinding.ivWalletHf, mBinding.llIncomeHy);
        showWallet(mViewModel.isHuiFuPay, mBinding.ivWalletYb, mBinding.llIncomeHf);
    }

    @Override
    public void initData() {
        // Uses the same view pairs as initView, so later changes follow the starting state.
        mViewModel.uc.isFuiYuanPay.observe(this, on -> showWallet(on, mBinding.ivWalletHf, mBinding.llIncomeHy));
        mViewModel.uc.isHuiFuPay.observe(this, on -> showWallet(on, mBinding.ivWalletYb, mBinding.llIncomeHf));
    }

    /**
     * The tick and the income row change together: on shows the selected icon and the row, while
     * off shows the unselected icon and sets the row to GONE so it takes no space.
     */
    private void showWallet(boolean on, android.widget.ImageView check, View income) {
        check.setImageResource(on ? R.mipmap.icon_selected : R.mipmap.icon_unselect);
        income.setVisibility(on ? View.VISIBLE : View.GONE);
    }
}
