/*
 * Shows a paged, pull-to-refresh list of collection items. initView puts a linear RecyclerView on
 * an adapter held by the view model and registers this fragment for row taps, buy taps and
 * refresh/load-more gestures. initData hands the "type" argument to the view model as platformId
 * and loads page 1. Refresh and load-more only move the view model's page counter before
 * reloading, and the view model's uc.refresh event closes both spinners.
 */
package com.galvirio.nft.mine.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyCollectionDataBean;
import com.galvirio.nft.mine.databinding.MineFragmentMyCollectionListBinding;
import com.galvirio.nft.mine.view.adapter.MyCollectionAdapter;
import com.galvirio.nft.mine.viewmodel.MyCollectionListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MyCollectionListFragment extends BaseMvvmFragment<MineFragmentMyCollectionListBinding, MyCollectionListViewModel> implements OnItemChildClickListener, OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Platform id from the "type" argument; null when the fragment has no arguments.
     */
    private String mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_my_collection_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no initial data and stored on the view model rather than on this fragment.
        mViewModel.mAdapter = new MyCollectionAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        // Only tv_buy is registered, so onItemChildClick fires for that view alone.
        mViewModel.mAdapter.addChildClickViewIds(R.id.tv_buy);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null){
            mType = getArguments().getString("type", "");
        }
    }
    @Override
    public void initData() {
        super.initData();
        mViewModel.platformId = mType;
        mViewModel.page = 1;
        mViewModel.loadData();
        // Any emitted value, true or false, stops both the refresh and the load-more indicator;
        // the observer is tied to this fragment's lifecycle.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        MyCollectionDataBean.ListBean bean = (MyCollectionDataBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.tv_buy){
            // A sale status of 1 is the only case that navigates; any other status makes the buy
            // tap do nothing.
            if (bean.getSaleInfo().getStatus() == 1){
                // The URL is H5_BASE_URL plus the shopdetail hash route and the sale id, e.g. id
                // 42 gives H5_BASE_URL + "/#/pages/home/shopdetail?id=42"; the id is also passed
                // on its own.
                RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + bean.getSaleInfo().getId(), bean.getSaleInfo().getId());
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pages advance one at a time, e.g. 1, 2, 3, until a refresh sets the counter back to 1.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyCollectionDataBean.ListBean bean = (MyCollectionDataBean.ListBean) adapter.getData().get(position);
        // Unlike the buy button, a row tap opens the detail page without checking the sale status.
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + bean.getSaleInfo().getId(), bean.getSaleInfo().getId());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
