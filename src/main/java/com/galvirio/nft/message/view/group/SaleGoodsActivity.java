/*
 * Shows the member's goods on sale in a list with pull-to-refresh and load-more, while the view
 * model keeps the page number, the adapter and the channel fields. initView stores the extras on
 * the view model and builds the adapter before initData sets page 1 and runs the first load.
 * Tapping a row opens ShareSaleGoodsDialog, filled with the channel name, head and the tapped
 * item. When the member confirms, the card and the typed text are wrapped in a ShareProductBean
 * and posted on RxBus, then the dialog and this screen close.
 */
package com.galvirio.nft.message.view.group;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.SaleGoodsAdapter;
import com.galvirio.nft.message.bean.SaleGoodsBean;
import com.galvirio.nft.message.bean.ShareProductBean;
import com.galvirio.nft.message.databinding.ActivitySaleGoodsBinding;
import com.galvirio.nft.message.dialog.ShareSaleGoodsDialog;
import com.galvirio.nft.message.viewmodel.SaleGoodsViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * The member's goods on sale, to share one into the chat (extras "channelName", "channelHead");
 * the chosen card goes to the chat as event 80013.
 */
public class SaleGoodsActivity extends BaseMvvmActivity<ActivitySaleGoodsBinding, SaleGoodsViewModel> implements OnRefreshLoadMoreListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_sale_goods;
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
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The title and colours are set after super.initView(), which makes mToolbar ready.
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_sale_goods));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The extras go onto the view model now, so the item dialog can read them later; a missing
        // extra stays null.
        mViewModel.channelName = getIntent().getStringExtra("channelName");
        mViewModel.channelHead = getIntent().getStringExtra("channelHead");
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and lives on the view model, not on the activity.
        mViewModel.mAdapter = new SaleGoodsAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // This activity handles both pull-down (refresh) and pull-up (load more).
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast assumes every row in the adapter is a SaleGoodsBean.ListBean.
            SaleGoodsBean.ListBean data = (SaleGoodsBean.ListBean) adapter.getData().get(position);
            ShareSaleGoodsDialog dialog = new ShareSaleGoodsDialog();
            dialog.setName(mViewModel.channelName);
            dialog.setHead(mViewModel.channelHead);
            dialog.setData(data);
            dialog.setListener((bean, content) -> {
                ShareProductBean shareProductBean = new ShareProductBean();
                shareProductBean.setProductCardBean(bean);
                shareProductBean.setContent(content);
                // The event is posted before the dialog is dismissed and the screen finishes, so
                // the receiver gets the card while this screen is still open.
                RxBus.getDefault().post(new RxEvent(80013, shareProductBean));
                dialog.dismiss();
                finish();
            });
            dialog.show(getSupportFragmentManager(), "");
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The value is ignored, and both spinners are stopped, so whichever gesture started the
        // load stops showing progress, whether the load succeeded or not.
        mViewModel.uc.refresh.observe(this, refresh -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
        });
        // The counter is reset before the first load, the same as on refresh.
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before loading; for example, after pages 1 and 2 have loaded,
        // the next pull-up asks for page 3.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always goes back to page 1, whatever page load-more had reached.
        mViewModel.page = 1;
        mViewModel.loadData();
    }
}
