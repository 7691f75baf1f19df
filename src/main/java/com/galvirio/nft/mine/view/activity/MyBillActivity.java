/*
 * Shows a paged bill list with pull-to-refresh and load-more. initView creates the adapter and
 * hands it to the view model, and initData resets the paging state and starts the first loads. The
 * refresh callbacks move the page counter before asking for the list again. The view model's
 * uc.refresh event closes whichever refresh or load-more animation is running.
 */
package com.galvirio.nft.mine.view.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityMyBillBinding;
import com.galvirio.nft.mine.view.adapter.BillAdapter;
import com.galvirio.nft.mine.viewmodel.MyBillViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.MY_BILL)
public class MyBillActivity extends BaseMvvmActivity<MineActivityMyBillBinding, MyBillViewModel> implements OnRefreshLoadMoreListener {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_my_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_bill));
        mToolbar.setLightTheme();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter lives in the view model's mBillAdapter field rather than in the activity,
        // and it is created here with no initial data.
        mViewModel.mBillAdapter = new BillAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mBillAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.setCurrentTime();
        // Resets the query state before the first request, so loadData and loadList both start
        // from page 1 with type -1.
        mViewModel.page = 1;
        mViewModel.type = -1;
        mViewModel.loadData();
        mViewModel.loadList();

        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both finish calls run whatever the Boolean value is, so one event ends either
                // gesture.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page. A refresh puts the counter back to 1, so after a fresh list
        // and two load-mores the page is 3.
        mViewModel.page++;
        mViewModel.loadList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadList();
    }
}
