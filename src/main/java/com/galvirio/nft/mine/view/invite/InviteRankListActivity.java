/*
 * Shows a paged, pull-to-refresh invite ranking list backed by InviteRankListViewModel. The
 * activity creates the RecyclerView's adapter and stores it on the view model, so both refer to
 * one instance. The page number lives on the view model, and every change to it is followed by
 * loadData. A pull-down resets page to 1, load-more adds one, and a true value from uc.refresh
 * closes both the header and footer animations.
 */
package com.galvirio.nft.mine.view.invite;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityInviteRankListBinding;
import com.galvirio.nft.mine.view.adapter.InviteRankListAdapter;
import com.galvirio.nft.mine.viewmodel.InviteRankListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * descrition：邀请榜单
 */
public class InviteRankListActivity extends BaseMvvmActivity<ActivityInviteRankListBinding, InviteRankListViewModel> implements OnRefreshLoadMoreListener {
    @Override
    public int onBindLayout() {
        return R.layout.activity_invite_rank_list;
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
        // Clears and then re-applies the status bar settings in mImmersionBar.
        mImmersionBar.reset();
        mImmersionBar.init();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no list and is shared with the view model through mAdapter.
        mViewModel.mAdapter = new InviteRankListAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts from page 1, because onLoadMore only counts upward from the current value.
        mViewModel.page = 1;
        mViewModel.loadData();
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored, so the spinners keep running until true arrives.
                if (aBoolean) {
                    mBinding.smartRefresh.finishRefresh();
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, two load-mores after the first page leave page at 3, and a refresh sets it
        // back to 1.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }
}
