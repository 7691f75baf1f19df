/*
 * Shows the user's shipping addresses, either for browsing or, when opened with isSelectAddress,
 * for choosing one with a confirm button. Route extras are injected in initView, and initData
 * passes the selection flag to the view model and shows or hides the button. onResume reloads page
 * 1 for platformId each time the screen comes back into view.
 */
package com.galvirio.nft.mine.view.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityShipAddressBinding;
import com.galvirio.nft.mine.viewmodel.ShipAddressViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * @Describe 我的收货地址
 */
@Route(path = RouteNavigator.SHIP_ADDRESS)
public class ShipAddressActivity extends BaseMvvmActivity<MineActivityShipAddressBinding, ShipAddressViewModel> {

    /**
     * Filled from the isSelectAddress route extra and stays false when that extra is absent.
     */
    public boolean isSelectAddress = false;

    public String platformId;

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_ship_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_address));
        mToolbar.setLightTheme();
        // Fills isSelectAddress and platformId from the intent extras. Until this runs, both
        // fields hold their defaults.
        ARouter.getInstance().inject(this);
        mBinding.llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShipAddressActivity.this, AddAddressActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.enableSelect = isSelectAddress;
        mBinding.btnConfirm.setVisibility(isSelectAddress ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.page = 1;
        // Runs on every resume, including the first, so the list restarts at page 1 after
        // returning from the add-address screen.
        mViewModel.loadData(platformId);
    }

}
