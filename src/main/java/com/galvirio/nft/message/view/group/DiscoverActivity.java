/*
 * Lists items in a paged two-column grid with pull-to-refresh and load-more, and opens
 * JoinGroupActivity with the id of a tapped item. Paging state lives in the view model's page
 * field: the first load and each refresh set it to 1, load-more increments it, and every change is
 * followed by loadData. Results come back through mDiscoverData, where page 1 replaces the list
 * and later pages are appended. Three other LiveData values set the neutral, up or down icons of
 * the hot, time and count sort controls.
 */
package com.galvirio.nft.message.view.group;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.DiscoverAdapter;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.databinding.ActivityDiscoverBinding;
import com.galvirio.nft.message.viewmodel.DiscoverViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class DiscoverActivity extends BaseMvvmActivity<ActivityDiscoverBinding, DiscoverViewModel> implements OnItemClickListener, OnRefreshLoadMoreListener {

    private DiscoverAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_discover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_discover));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(this, 2, ResourceUtils.getDimensionPixel(this, R.dimen.dp_12)));
        mAdapter = new DiscoverAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);

        // The header and footer let SmartRefreshLayout call onRefresh and onLoadMore on this
        // activity, and those calls drive the page counter.
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // page must be set before loadData, because the observer below checks whether page equals
        // 1 to choose between replacing and appending.
        mViewModel.page = 1;
        mViewModel.loadData();

        mViewModel.mDiscoverData.observe(this, new Observer<DiscoverBean>() {
            @Override
            public void onChanged(DiscoverBean data) {
                // Both indicators are stopped on every emission, including a null one or one with
                // no list, so the header or footer never stays spinning.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();

                if (data != null && data.getList() != null) {
                    // On page 1 the old items are cleared before adding, so a refresh shows only
                    // the new data. From page 2 on, results are appended: 20 items on page 1 plus
                    // 20 on page 2 gives 40 rows.
                    if (mViewModel.page == 1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(data.getList());
                }
            }
        });

        // Each sort status maps 0 to the neutral icon, 1 to the up arrow and 2 to the down arrow.
        // Any other value leaves the icon unchanged.
        mViewModel.uc.hotStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status == 0) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort);
                } else if (status == 1) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (status == 2) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });

        mViewModel.uc.timeStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status == 0) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort);
                } else if (status == 1) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (status == 2) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });

        mViewModel.uc.countStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status == 0) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort);
                } else if (status == 1) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (status == 2) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped item's id is passed to JoinGroupActivity under the extra key groupId.
        DiscoverBean.ListBean bean = (DiscoverBean.ListBean) adapter.getData().get(position);
        startActivity(new Intent(this, JoinGroupActivity.class)
                .putExtra("groupId", bean.getId()));
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more advances the page before the request, so the observer appends the result
        // instead of replacing the list.
        mViewModel.page += 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to the first page, so the observer clears the existing items when the
        // result arrives.
        mViewModel.page = 1;
        mViewModel.loadData();
    }
}
