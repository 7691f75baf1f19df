/*
 * Shows a paged, pull-to-refresh list of invite records, with a header block above it, backed by
 * InviteDetailViewModel. The activity gives the view model the adapter that the RecyclerView
 * shows. It keeps the page number on the view model and calls loadData after each change to that
 * number. Pulling down sets page back to 1, loading more adds one, and the view model's uc.refresh
 * signal ends both animations.
 */
package com.galvirio.nft.mine.view.invite;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityInviteDetailBinding;
import com.galvirio.nft.mine.view.adapter.InviteDetailAdapter;
import com.galvirio.nft.mine.viewmodel.InviteDetailViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * descrition：邀请明细
 */
public class InviteDetailActivity extends BaseMvvmActivity<ActivityInviteDetailBinding, InviteDetailViewModel> implements OnRefreshLoadMoreListener {
    @Override
    public int onBindLayout() {
        return R.layout.activity_invite_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Resets, then re-applies, the status bar settings held in mImmersionBar.
        mImmersionBar.reset();
        mImmersionBar.init();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The view model holds the same adapter instance that the RecyclerView displays, and the
        // adapter is created without an initial list.
        mViewModel.mAdapter = new InviteDetailAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The header data is requested once, here, and not on refresh or load-more.
        mViewModel.loadHead();
        // page must be 1 before the first loadData, since load-more only ever increments it.
        mViewModel.page = 1;
        mViewModel.loadData();
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true stops the header and footer spinners; false leaves them running.
                if (aBoolean) {
                    mBinding.smartRefresh.finishRefresh();
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after the first load and two load-mores page is 3, and a pull-down refresh
        // returns it to 1.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }
}
