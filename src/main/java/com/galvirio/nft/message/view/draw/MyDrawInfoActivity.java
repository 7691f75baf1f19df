/*
 * Lists draw records for one group, with pull-to-refresh and paging. The activity is its own
 * refresh and load-more listener, and both gestures just set the view model's page and call
 * getDetail again. The view model signals each finished request through uc.isRefresh, and its
 * observer closes whichever spinner is showing.
 */
package com.galvirio.nft.message.view.draw;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.MyDrawInfoAdapter;
import com.galvirio.nft.message.databinding.ActivityMyDrawInfoBinding;
import com.galvirio.nft.message.viewmodel.MyDrawInfoViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyDrawInfoActivity extends BaseMvvmActivity<ActivityMyDrawInfoBinding, MyDrawInfoViewModel> implements OnRefreshLoadMoreListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_draw_info;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_draw_info));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mAdapter = new MyDrawInfoAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        //刷新组件
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // Starts from page 1; a pull-to-refresh does the same reset.
        mViewModel.page = 1;
        mViewModel.getDetail();

        mViewModel.uc.isRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // Both spinners are closed whatever the Boolean is, since this one observer serves
                // both refresh and load-more.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, for example from 1 to 2 on the first load-more, so
        // the new page number is already on the view model when getDetail runs.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.getDetail();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.getDetail();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
