/*
 * Shows one tab's list of orders, filtered by the int type argument, with pull-to-refresh,
 * load-more and tap-to-open. initParam reads the type, and initView passes it to the view model as
 * status. Data loads in onResume with page reset to 1, then changes to page on refresh and
 * load-more, and the view model's uc.refresh signal ends both animations. Tapping a row opens
 * OrderDetailActivity with that row's orderSn.
 */
package com.galvirio.nft.mine.view.order;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.TopicOrderBean;
import com.galvirio.nft.mine.databinding.FragmentOrderListBinding;
import com.galvirio.nft.mine.view.adapter.OrderAdapter;
import com.galvirio.nft.mine.viewmodel.OrderListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * descrition：订单列表
 */
public class OrderListFragment extends BaseMvvmFragment<FragmentOrderListBinding, OrderListViewModel> implements OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Stays 0 when the fragment has no arguments, and becomes -2 when arguments exist without a
     * type key.
     */
    private int mType;


    @Override
    public int onBindLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -2);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Copies whatever mType holds when this runs, so the argument has to be read first.
        mViewModel.status = mType;
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The view model holds the same adapter that the RecyclerView shows, and it starts with no
        // list.
        mViewModel.mAdapter = new OrderAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on every change, whatever the value.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast expects each adapter item to be a TopicOrderBean.ListBean, and String.valueOf
        // turns its order number into the text extra that OrderDetailActivity reads as orderSn.
        TopicOrderBean.ListBean item = (TopicOrderBean.ListBean) adapter.getData().get(position);
        startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderSn", String.valueOf(item.getOrderSn())));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after the first page and two load-mores page is 3.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this tab asks for the first page again, whatever page was reached before.
        mViewModel.page = 1;
        mViewModel.loadData();
    }
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
