/*
 * Shows the user's collection items in a two-column grid with pull-to-refresh and load-more. The
 * activity creates the CollectionAdapter and hands it to CollectionViewModel, which fills it. The
 * page number lives in the view model's page field: a refresh resets it to 1, and a load-more
 * increments it before calling loadData. When the view model's refresh event fires true, the
 * activity stops both the refresh and load-more indicators.
 */
package com.galvirio.nft.mine.view.collection;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityMyCollectionBinding;
import com.galvirio.nft.mine.view.adapter.CollectionAdapter;
import com.galvirio.nft.mine.viewmodel.CollectionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.NUMBER_COLLECTIONS)
public class MyCollectionActivity extends BaseMvvmActivity<ActivityMyCollectionBinding, CollectionViewModel>
        implements OnItemClickListener, OnRefreshLoadMoreListener {
    private long lastClickTime = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_my_collection));
        mToolbar.setLightTheme();
        // The span count 2 matches the 2 given to GridItem3Decoration, so the dp_12 gap in pixels
        // falls between the two columns.
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(this,
                2, ResourceUtils.getDimensionPixel(this, R.dimen.dp_12)));
        // Starts with no data and is stored on the view model, which adds rows as loads return.
        mViewModel.mAdapter = new CollectionAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener(this);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load always asks for page 1.
        mViewModel.page = 1;
        mViewModel.loadData();
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // One event serves both gestures, so both finish calls are made; finishing the one
                // that is not running has no visible effect.
                if (aBoolean) {
                    mBinding.smartRefresh.finishRefresh();
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page, e.g. 1 becomes 2 after the first page.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh starts over from page 1.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }


}
