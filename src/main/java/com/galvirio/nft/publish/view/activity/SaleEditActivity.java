/*
 * Edit screen for an existing sale. It reads the sale id from the intent, hosts a
 * SellPublishEditFragment in R.id.container and passes the id to it. initView creates and adds the
 * fragment; initData then hands it the id. This order matters because the fragment field is null
 * until initView has run.
 */
package com.galvirio.nft.publish.view.activity;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.ActivitySaleEditBinding;
import com.galvirio.nft.publish.view.fragment.SellPublishEditFragment;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.SALE_EDIT)
public class SaleEditActivity extends BaseMvvmActivity<ActivitySaleEditBinding, BaseViewModel> {

    /**
     * Filled from the intent extra named "id" rather than from the field name.
     */
    @Autowired(name = "id")
    public String id_2;

    private SellPublishEditFragment sellPublishEditFragment;

    @Override
    public int onBindLayout() {
        return R.layout.activity_sale_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Fills id_2 here, before initData passes it on to the fragment.
        ARouter.getInstance().inject(this);
        mToolbar.setLightTheme();
        mToolbar.setTitle(ResourceUtils.getString(R.string.market_edit));

        sellPublishEditFragment = new SellPublishEditFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, sellPublishEditFragment);
        // Commits even after state has been saved, so the fragment may be lost if the activity
        // state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having created the fragment already; otherwise this would dereference
        // a null field.
        sellPublishEditFragment.setSaleId(id_2);
    }
}
