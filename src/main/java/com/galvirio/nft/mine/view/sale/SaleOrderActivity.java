/*
 * Lists the sale order records for one product id, with pull-to-refresh and load-more that share a
 * 1-based page counter. The id reaches the public field through ARouter injection, so injection
 * has to happen before getMySaleProductOrder is called. For shipping, the user picks voucher
 * images in a dialog; the selection is sent to the view model as JSON, and the uc.refresh event
 * stops both refresh indicators.
 */
package com.galvirio.nft.mine.view.sale;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.dialog.SelectPicVoucherDialog;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.SaleOrderRecordBean;
import com.galvirio.nft.mine.databinding.MineActivitySaleOrderBinding;
import com.galvirio.nft.mine.view.adapter.SaleOrderRecordAdapter;
import com.galvirio.nft.mine.viewmodel.SaleOrderViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouteNavigator.SALE_GOODS_ORDER)
public class SaleOrderActivity extends BaseMvvmActivity<MineActivitySaleOrderBinding, SaleOrderViewModel> implements OnRefreshListener, OnLoadMoreListener, SaleOrderRecordAdapter.EventCallback {

    /**
     * Public so the ARouter injector can write it from the "id" extra; it stays null when that
     * extra is missing.
     */
    public String id;


    /**
     * Refresh sets this back to 1; load-more adds one before requesting.
     */
    private int page = 1;

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_sale_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getMySaleProductOrder(page ,id);
        mViewModel.uc.refresh.observe(this, o -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_sell_product));
        mToolbar.setLightTheme();
        // The injection has to come before any request that uses id.
        ARouter.getInstance().inject(this);
        mViewModel.mAdapter = new SaleOrderRecordAdapter(this);
        mBinding.recl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recl.setAdapter(mViewModel.mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        mViewModel.getMySaleProductOrder(page ,id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getMySaleProductOrder(page ,id);
    }


    @Override
    public void onShipments(SaleOrderRecordBean.ListBean item) {
        new SelectPicVoucherDialog.Builder(this)
                .setTitle("上传交易凭证")
                .setIcon(R.mipmap.icon_voucher)
                .setListener(new SelectPicVoucherDialog.OnListener() {
                    @Override
                    public void onConfirm(List<SelectPicVoucherDialog.VoucherBean> data) {
                        // A null or empty selection shows a toast and sends nothing.
                        if(data == null || data.size() == 0) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_consignment_voucher));
                            return;
                        }
                        // The whole list of vouchers is turned into one JSON string with the
                        // shared Gson instance and sent with the order item's id.
                        mViewModel.uploadDeliveryevidence(item.getId(),KernelModule.gson().toJson(data));

                    }
                })
                .show();
    }

    @Override
    public void onComplaint(SaleOrderRecordBean.ListBean bean) {

    }
}
