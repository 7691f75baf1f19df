/*
 * Shows a paged list of browsing history for one platform, or for all platforms when its type
 * argument is empty. It builds the BrowsingHistoryAdapter, hands it to
 * BrowsingHistoryListViewModel and copies the type into the view model's platformId. It drives
 * paging by setting the view model's page before each loadData call. Pull-to-refresh and load-more
 * both end when the view model fires its refresh event, and taps on a row or its buy button open
 * the goods detail web page.
 */
package com.galvirio.nft.mine.view.browsing;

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
import com.galvirio.nft.mine.bean.BrowsingHistoryListBean;
import com.galvirio.nft.mine.databinding.MineFragmentBrowsingHistoryListBinding;
import com.galvirio.nft.mine.view.adapter.BrowsingHistoryAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class BrowsingHistoryListFragment extends BaseMvvmFragment<MineFragmentBrowsingHistoryListBinding, BrowsingHistoryListViewModel>
        implements OnItemChildClickListener, OnRefreshLoadMoreListener, OnItemClickListener {

    /**
     * Platform id from the fragment arguments; stays null if no arguments were supplied.
     */
    private String mType;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_browsing_history_list;
    }

    @Override
    public void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter lives on the view model because loadData fills it from the network response,
        // so it must be set before any response arrives.
        mViewModel.mAdapter = new BrowsingHistoryAdapter(null);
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
        if (getArguments() != null) {
            // Defaults to an empty string when the key is absent, the same value
            // BrowsingHistoryViewModel passes for its first tab.
            mType = getArguments().getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.platformId = mType;
        // Page 1 makes the view model clear the adapter before adding results.
        mViewModel.page = 1;
        mViewModel.loadData();

        // Fired after every response, so both animations stop whichever gesture started the
        // request.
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
        BrowsingHistoryListBean.ListBean item = (BrowsingHistoryListBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.tv_buy) {
            // The buy button only navigates when the sale status is 1; any other status leaves the
            // tap without effect, unlike a row tap, which always navigates.
            if (item.getSaleDTO().getStatus() == 1) {
                // With sale id 42 the URL is H5_BASE_URL followed by
                // /#/pages/home/shopdetail?id=42, and the id is also passed on its own.
                RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + item.getSaleDTO().getId(),
                        item.getSaleDTO().getId());
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before loading, so the next response is appended rather than replacing the
        // list.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next response replace the whole list.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BrowsingHistoryListBean.ListBean item = (BrowsingHistoryListBean.ListBean) adapter.getData().get(position);
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + item.getSaleDTO().getId(),
                item.getSaleDTO().getId());
    }

    @Override
    public boolean enableToolbar() {
        // Returns false so this fragment shows no toolbar of its own; the hosting activity titles
        // its toolbar.
        return false;
    }
}
