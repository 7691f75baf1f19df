/*
 * Shows a paged two-column staggered grid of topic flow items, filtered by platform and asset
 * category, and opens a detail screen when an item is tapped. Both ids come from the fragment
 * arguments and are copied into the view model in initView, before initData requests page 1.
 * Refresh and load-more set the view model's page and call loadList, and each one closes its own
 * indicator right away.
 */
package com.galvirio.nft.order.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.StaggeredItemDecoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowListBean;
import com.galvirio.nft.order.databinding.FragmentTopicFlowListBinding;
import com.galvirio.nft.order.view.activity.TopicInfoActivity;
import com.galvirio.nft.order.view.adapter.TopicFlowAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicFlowListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class TopicFlowListFragment extends BaseMvvmFragment<FragmentTopicFlowListBinding, TopicFlowListViewModel> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    private String platformId;
    /**
     * Both fields stay null without arguments, and either one becomes "" when its key is missing
     * from the arguments.
     */
    private String assetCateId;


    @Override
    public int onBindLayout() {
        return R.layout.fragment_topic_flow_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            platformId = getArguments().getString("platformId", "");
            assetCateId = getArguments().getString("assetCateId", "");
        }
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.platformId = platformId;
        // Requires initParam to have run first, since both values are read there.
        mViewModel.assetCateId = assetCateId;

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 5));
        mViewModel.mAdapter = new TopicFlowAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);
        // Only taps on ll_more inside an item go to onItemChildClick; other taps go to
        // onItemClick.
        mViewModel.mAdapter.addChildClickViewIds(R.id.ll_more);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.page = 1;
        mViewModel.loadList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more indicator is closed before the request is made; the page then rises by
        // one, for example from 2 to 3, and loadList uses the new value.
        mBinding.smartRefresh.finishLoadMore();
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mBinding.smartRefresh.finishRefresh();
        mViewModel.page = 1;
        mViewModel.loadList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes three extras to TopicInfoActivity: the item id and the asset id, both converted
        // to strings, and the item name as title.
        TopicFlowListBean.ListBean item = (TopicFlowListBean.ListBean) adapter.getData().get(position);
        startActivity(new Intent(getActivity(), TopicInfoActivity.class).putExtra("id", String.valueOf(item.getId()))
        .putExtra("assetId",String.valueOf(item.getAssetId()))
        .putExtra("title", item.getName()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
