/*
 * Paged list of system messages with pull-to-refresh and load-more. The activity keeps the view
 * model's page number in step with the gestures and calls loadData. It stops both refresh
 * animations whenever the view model signals uc.refresh. Tapping a row marks it read locally and
 * opens SystemMsgDetailActivity with a URL built from the message id, and the toolbar's right icon
 * asks the view model to mark everything read.
 */
package com.galvirio.nft.message.view.msg;

import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SystemMsgAdapter;
import com.galvirio.nft.message.bean.SystemMsgBean;
import com.galvirio.nft.message.databinding.ActivitySystemMsgBinding;
import com.galvirio.nft.message.viewmodel.SystemMsgViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.widget.toolbar.OnViewClickListener;

/**
 * Registered with ARouter under the SYSTEM_MSG path constant, so it can be opened by route rather
 * than by class.
 */
@Route(path = RouteNavigator.SYSTEM_MSG)
public class SystemMsgActivity extends BaseMvvmActivity<ActivitySystemMsgBinding, SystemMsgViewModel>
        implements OnRefreshLoadMoreListener, OnItemClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_system_msg;
    }

    @Override
    public int initVariableId() {
        return com.galvirio.nft.message.BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_system_message));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // 全部标为已读
        mToolbar.setRightIconVisibility(View.VISIBLE);
        mToolbar.setRightIcon(R.mipmap.ic_system_msg_clean);
        // The clean icon hands the "mark all" action to the view model; any list update after it
        // is left to the view model.
        mToolbar.setRightIconClickListener(new OnViewClickListener() {
            @Override
            public boolean onClick(View view) {
                mViewModel.allRead();
                return false;
            }
        });

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and lives on the view model, so view-model loading code can put
        // pages into it.
        mViewModel.mAdapter = new SystemMsgAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);

        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // This activity receives both the pull-down refresh and the scroll-to-end load-more
        // callbacks.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);

        mViewModel.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Paging starts at page 1, the same value onRefresh resets to.
        mViewModel.page = 1;
        mViewModel.loadData();

        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                // Both finish calls run on every signal, whichever gesture started the load, and
                // the Boolean value itself is ignored.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the first page (page 1), reaching the end requests page 2, then page 3, and so on;
        // the page number is bumped before the load.
        mViewModel.page += 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down always reloads from page 1.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    /**
     * 列表点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SystemMsgBean.ListBean bean = (SystemMsgBean.ListBean) adapter.getData().get(position);
        // Only an unread item is flipped to read and redrawn; tapping an item that is already read
        // skips the redraw. The change here is made only to the local bean.
        if (!bean.isRead()) {
            bean.setRead(true);
            mViewModel.mAdapter.notifyItemChanged(position);
        }

        // The detail URL is the SYSTEM_MSG base with the message id appended, so id 42 gives the
        // base followed by "42". SystemMsgDetailActivity reads it back from the "url" extra.
        String url = AppConfig.SYSTEM_MSG + bean.getId();
        startActivity(new Intent(this, SystemMsgDetailActivity.class)
                .putExtra("url", url));
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
