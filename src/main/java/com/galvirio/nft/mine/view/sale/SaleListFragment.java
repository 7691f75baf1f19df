/*
 * Shows one tab of the user's products for sale as a paged list with pull-to-refresh and
 * load-more. The tab type comes from the fragment arguments and goes with every request. The page
 * counter is shared between refresh, load-more and resume: each of them either resets it to 1 or
 * moves it forward before calling getSaleProductData. The view model's uc.refresh event stops both
 * refresh indicators, and item actions from the adapter are sent back to the view model or to
 * routes.
 */
package com.galvirio.nft.mine.view.sale;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MySaleBean;
import com.galvirio.nft.mine.databinding.MineFragmentSaleListBinding;
import com.galvirio.nft.mine.dialog.SecConfirmDialog;
import com.galvirio.nft.mine.view.adapter.SaleAdapter;
import com.galvirio.nft.mine.viewmodel.SaleViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class SaleListFragment extends BaseMvvmFragment<MineFragmentSaleListBinding,SaleViewModel> implements OnRefreshLoadMoreListener, SaleAdapter.OnEventCallback {

    /**
     * Stays 0 when there are no arguments at all, and becomes -2 when arguments exist without a
     * "type" key.
     */
    private int mType;
    /**
     * 1-based page number; load-more moves it up by one, and refresh or resume sets it back to 1.
     */
    private int page = 1;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_sale_list;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is stored on the view model, so list results are applied there; this
        // fragment is passed in as the adapter's event callback.
        mViewModel.mAdapter = new SaleAdapter(this);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -2);
        }
    }

    @Override
    protected void onActivityResume() {
        // Reloads page 1 each time the host activity resumes, so the list shows changes made on
        // the edit or order screens.
        super.onActivityResume();
        page = 1;
        mViewModel.getSaleProductData(page ,mType);
    }

    @Override
    public void initData() {
        super.initData();
        // One event ends both the refresh and load-more animations, because this fragment cannot
        // tell which of the two started the request.
        mViewModel.uc.refresh.observe(this, o -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
        });
        mViewModel.getSaleProductData(page ,mType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves up before the request and does not move back if the request fails.
        ++page;
        mViewModel.getSaleProductData(page ,mType);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getSaleProductData(page ,mType);
    }

    @Override
    public void onOffShelf(MySaleBean.ListBean item) {
        // Taking an item off the shelf and putting it back on both send the same call with only
        // the item id.
        mViewModel.changeSaleStatus(item.getId());
    }

    @Override
    public void onUpShelf(MySaleBean.ListBean item) {
        mViewModel.changeSaleStatus(item.getId());
    }

    @Override
    public void onEdit(MySaleBean.ListBean item) {
        RouteNavigator.routeSaleEdit(item.getId());
    }

    @Override
    public void onOrderDetail(MySaleBean.ListBean item) {
        RouteNavigator.routeSaleGoodsOrder(item.getId());
    }

    @Override
    public void onDelete(MySaleBean.ListBean item) {
        // Asks for confirmation first; deleteSale runs only from the dialog's confirm callback.
        new SecConfirmDialog.Builder(getActivity())
                .setTip("是否删除该商品?")
                .setConfirm("删除")
                .setCallback(() -> mViewModel.deleteSale(item.getId()))
                .show();
    }
}
