/*
 * Shows groups in a two-column grid with pull-to-refresh and load-more paging, and opens a join
 * screen when a group is tapped. The page number lives on the view model: refresh sets it to 1,
 * load-more increments it, and each then calls loadData. Results come back through the
 * mDiscoverData observer, which clears the list for page 1 and appends for later pages. Three sort
 * icons mirror the view model's hotStatus, timeStatus and countStatus values. The observers write
 * into the adapter and refresh layout set up in initView.
 */
package com.galvirio.nft.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.widget.GridItem3Decoration;
import com.galvirio.nft.message.adapter.DiscoverAdapter;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.databinding.FragmentDiscoverBinding;
import com.galvirio.nft.message.view.group.JoinGroupActivity;
import com.galvirio.nft.message.viewmodel.DiscoverViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = "/home/group_discover")
public class DiscoverFragment extends BaseMvvmFragment<FragmentDiscoverBinding, DiscoverViewModel> implements OnRefreshLoadMoreListener, OnItemClickListener {

    private List<String> mList = new ArrayList<>();
    private DiscoverAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_discover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The decoration is passed the same column count, 2, as the grid, so keep the two in step.
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.recycleView.addItemDecoration(new GridItem3Decoration(getActivity(), 2, ResourceUtils.getDimensionPixel(getActivity(), R.dimen.dp_12)));
        // Starts with no data; rows arrive only through the mDiscoverData observer.
        mAdapter = new DiscoverAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // This fragment receives both the pull-down refresh and the pull-up load-more callbacks.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load asks for page 1, so the observer treats it as a fresh list.
        mViewModel.page = 1;
        mViewModel.loadData();
        mViewModel.mDiscoverData.observe(this, new Observer<DiscoverBean>() {
            @Override
            public void onChanged(DiscoverBean discoverBean) {
                // Both spinners stop on every emission, including a null bean or a null list, so
                // an empty or failed response still ends the loading animation.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
                if (discoverBean != null && discoverBean.getList() != null) {
                    // Page 1 replaces the content: after pages 1 to 3 are loaded, a refresh sets
                    // page to 1, the old rows are cleared and the new first page is added; for
                    // page 2 and later, rows are appended after the existing ones.
                    if (mViewModel.page == 1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(discoverBean.getList());
                }
            }
        });
        // The value picks the icon: 0 gives ic_found_sort, 1 gives ic_found_sort_up, 2 gives
        // ic_found_sort_down, and any other value leaves the icon as it is. The Integer is unboxed
        // for the comparison, so the value must not be null.
        mViewModel.uc.hotStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort);
                } else if (integer == 1) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (integer == 2) {
                    mBinding.ivHot.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });
        // Same 0/1/2 mapping, applied to the time sort icon.
        mViewModel.uc.timeStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort);
                } else if (integer == 1) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (integer == 2) {
                    mBinding.ivTime.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });
        // Same 0/1/2 mapping, applied to the count sort icon.
        mViewModel.uc.countStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort);
                } else if (integer == 1) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort_up);
                } else if (integer == 2) {
                    mBinding.ivCount.setImageResource(R.mipmap.ic_found_sort_down);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before loading, so the observer sees a page above 1 and appends.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer clear the list before it adds the results.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are DiscoverBean.ListBean because the observer adds only discoverBean.getList() to
        // the adapter; the group id goes to JoinGroupActivity under the key groupId.
        DiscoverBean.ListBean data = (DiscoverBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), JoinGroupActivity.class).putExtra("groupId", data.getId());
        startActivity(intent);
    }
}
