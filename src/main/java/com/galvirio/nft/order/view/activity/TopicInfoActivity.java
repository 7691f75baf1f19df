/*
 * Shows a paged list of fragments for one asset, with pull-to-refresh, load-more and two sort
 * toggles. The activity and view model share state: assetId, id, page, the isPriceSort and
 * isNumberSort flags, and the priceSort and numberSort directions. Each handler sets that state
 * and then calls loadFragmentsList, which reads it. The view model's refresh event stops both the
 * refresh and load-more animations. Tapping a row routes to the fragment detail by its shard id.
 */
package com.galvirio.nft.order.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.TopicFlowFragmentsBean;
import com.galvirio.nft.order.databinding.ActivityTopicInfoBinding;
import com.galvirio.nft.order.view.adapter.TopicInfoAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicInfoViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

public class TopicInfoActivity extends BaseMvvmActivity<ActivityTopicInfoBinding, TopicInfoViewModel> implements OnRefreshLoadMoreListener, OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // These extras are stored before initData runs, so the first info and list loads can use
        // them.
        mViewModel.assetId = getIntent().getStringExtra("assetId");
        mViewModel.id = getIntent().getStringExtra("id");
        mToolbar.setTitle(getIntent().getStringExtra("title"));
        mToolbar.setLightTheme();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mAdapter = new TopicInfoAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);

        // Makes price the active sort. Each tap flips priceSort, e.g. 0 shows the down arrow and
        // becomes 1, then the next tap shows the up arrow and sets it back to 0.
        mBinding.llPriceSort.setOnClickListener(v -> {
            mViewModel.isPriceSort = true;
            mViewModel.isNumberSort = false;
            mBinding.tvPriceSort.setTextColor(getResources().getColor(R.color.color_96B2FF));
            mBinding.llPriceSort.setBackgroundResource(R.drawable.bg_s_96b2ff_c6);
            mBinding.tvNumberSort.setTextColor(getResources().getColor(R.color.color_97A1BE));
            mBinding.llNumberSort.setBackgroundResource(R.drawable.bg_232d43_c6);
            if (mViewModel.priceSort == 0) {
                mBinding.ivPriceSort.setImageResource(R.mipmap.icon_topic_select_down);
                mViewModel.priceSort = 1;
            } else {
                mBinding.ivPriceSort.setImageResource(R.mipmap.icon_topic_select_up);
                mViewModel.priceSort = 0;
            }
            // The number toggle shows an inactive icon that matches its kept direction, and
            // numberSort is left unchanged.
            if (mViewModel.numberSort == 0) {
                mBinding.ivNumberSort.setImageResource(R.mipmap.icon_topic_normal_up);
            } else {
                mBinding.ivNumberSort.setImageResource(R.mipmap.icon_topic_normal_down);
            }
            // A sort change always reloads from the first page.
            mViewModel.page = 1;
            mViewModel.loadFragmentsList();
        });

        // Mirror of the price handler: number becomes active and numberSort flips, while priceSort
        // is kept and shown with an inactive icon.
        mBinding.llNumberSort.setOnClickListener(v -> {
            mViewModel.isPriceSort = false;
            mViewModel.isNumberSort = true;
            mBinding.tvPriceSort.setTextColor(getResources().getColor(R.color.color_97A1BE));
            mBinding.llPriceSort.setBackgroundResource(R.drawable.bg_232d43_c6);
            mBinding.tvNumberSort.setTextColor(getResources().getColor(R.color.color_96B2FF));
            mBinding.llNumberSort.setBackgroundResource(R.drawable.bg_s_96b2ff_c6);
            if (mViewModel.numberSort == 0) {
                mBinding.ivNumberSort.setImageResource(R.mipmap.icon_topic_select_down);
                mViewModel.numberSort = 1;
            } else {
                mBinding.ivNumberSort.setImageResource(R.mipmap.icon_topic_select_up);
                mViewModel.numberSort = 0;
            }
            if (mViewModel.priceSort == 0) {
                mBinding.ivPriceSort.setImageResource(R.mipmap.icon_topic_normal_up);
            } else {
                mBinding.ivPriceSort.setImageResource(R.mipmap.icon_topic_normal_down);
            }
            mViewModel.page = 1;
            mViewModel.loadFragmentsList();
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadFragmentsInfo();
        // page is set before the first list load because loadFragmentsList reads it.
        mViewModel.page = 1;
        mViewModel.loadFragmentsList();

        // One event closes both indicators, since either a refresh or a load-more may be running.
        mViewModel.uc.refresh.observe(this, isRefresh -> {
            if (isRefresh) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, e.g. after page 1 is shown, pulling up asks for
        // page 2.
        mViewModel.page++;
        mViewModel.loadFragmentsList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 with the current sort settings kept.
        mViewModel.page = 1;
        mViewModel.loadFragmentsList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast relies on the adapter's items being TopicFlowFragmentsBean.ListBean.
        RouteNavigator.routeTopicFragmentDetail(((TopicFlowFragmentsBean.ListBean) adapter.getData().get(position)).getShardId());
    }
}
