/*
 * Shows a paged two-column staggered grid of topic collections for one platform, and opens a
 * collection screen when a card is tapped. The platform id comes from the fragment arguments and
 * is copied into the view model in initView. Each page request goes through mViewModel.loadList,
 * which uses the view model's page field. Refresh resets that page to 1 and load-more increments
 * it, and the view model's uc.refresh signal stops both indicators.
 */
package com.galvirio.nft.order.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.StaggeredItemDecoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicCollectionBean;
import com.galvirio.nft.order.databinding.FragmentTopicFirstBinding;
import com.galvirio.nft.order.view.activity.TopicCollectionActivity;
import com.galvirio.nft.order.view.adapter.TopicCollectionAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicFirstViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class TopicFirstFragment extends BaseMvvmFragment<FragmentTopicFirstBinding, TopicFirstViewModel>
        implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Stays null when the fragment has no arguments, and becomes "" when arguments exist but lack
     * the platformId key.
     */
    private String platformId;


    @Override
    public int onBindLayout() {
        return R.layout.fragment_topic_first;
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
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Requires initParam to have run first, since that is where platformId is read; otherwise
        // the view model receives null.
        mViewModel.platformId = platformId;

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(getActivity(), 5));
        // The adapter starts with no data and is held by the view model rather than by the
        // fragment.
        mViewModel.mAdapter = new TopicCollectionAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);
        // Only taps on the ll_more view inside a card reach onItemChildClick; taps elsewhere on a
        // card go to onItemClick.
        mViewModel.mAdapter.addChildClickViewIds(R.id.ll_more);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadList();

        // Ends both the refresh and load-more animations whatever the Boolean value is, so one
        // signal covers whichever gesture started the load.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before loading; for example page 3 becomes 4, and loadList then
        // works with 4.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's own data list, so the cast expects every item to be a
        // TopicCollectionBean.ListBean; the id is sent as a string extra under assetId, so 42
        // becomes "42".
        TopicCollectionBean.ListBean item = (TopicCollectionBean.ListBean) adapter.getData().get(position);
        startActivity(new Intent(getActivity(), TopicCollectionActivity.class).putExtra("assetId", String.valueOf(item.getId())));

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TopicCollectionBean.ListBean bean = (TopicCollectionBean.ListBean) adapter.getData().get(position);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
