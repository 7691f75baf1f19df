/*
 * Search screen that shows a single-choice row of fixed tags above a two-column staggered product
 * grid driven by TopicSearchViewModel. initView copies the platformId extra into the view model,
 * builds the tag row and creates the grid adapter, which is stored on the view model as mAdapter.
 * Pull-to-refresh and load-more set the view model's page and call loadList. The view model
 * answers through uc.refresh to stop both indicators, and through uc.time and uc.price to swap the
 * sort arrow icons. Item taps open a web detail page, and taps on the ll_more child toggle the
 * product's favourite state through the view model.
 */
package com.galvirio.nft.order.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.StaggeredItemDecoration;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.databinding.ActivityTopicSearchBinding;
import com.galvirio.nft.order.view.adapter.ProductAdapter;
import com.galvirio.nft.order.view.viewmodel.TopicSearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The activity registers itself as the refresh/load-more listener and as the item and item-child
 * click listener of the product adapter, so the callbacks at the end of the class run only after
 * initView has wired them.
 */
public class TopicSearchActivity extends BaseMvvmActivity<ActivityTopicSearchBinding, TopicSearchViewModel>
        implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    @Override
    public int onBindLayout() {
        return R.layout.activity_topic_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Set before any list load happens; getStringExtra yields null when the launching intent
        // carries no platformId extra.
        mViewModel.platformId = getIntent().getStringExtra("platformId");
        // The tag labels are fixed in code, and initFlow reads the same list on tag clicks, so a
        // tapped position indexes straight into it.
        List<String> list = new ArrayList<>();
        list.add("圣诞卡");
        list.add("撒飞洒地方");
        list.add("法国");
        list.add("房贷首付");
        initFlow(list);
        // Two vertical columns; items of differing heights are packed into the shorter column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new StaggeredItemDecoration(this, 5));
        // The adapter starts with no data, so the grid stays empty until items are supplied, and
        // it is held on the view model rather than in the activity.
        mViewModel.mAdapter = new ProductAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);
        // Only ll_more is registered as a clickable child, so onItemChildClick fires for that view
        // alone and other taps on a row go to onItemClick.
        mViewModel.mAdapter.addChildClickViewIds(R.id.ll_more);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * Adapter of the tag row, assigned once inside initFlow.
     */
    private TagAdapter<String> mTagAllAdapter;

    private void initFlow(List<String> tipList) {
        // At most one tag can be selected at a time.
        mBinding.flowLayout.setMaxSelectCount(1);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mBinding.flowLayout.setAdapter(mTagAllAdapter = new TagAdapter<String>(tipList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mBinding.flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Shows the tapped label as a toast and copies it into the view model's observable
                // edit_text.
                ToastUtils.showShort(tipList.get(position));
                mViewModel.edit_text.set(tipList.get(position));
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both indicators are finished on every signal, because loadList serves both
        // pull-to-refresh and load-more and the observer can't tell which one started the load.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
        mViewModel.uc.time.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0, 1 and 2 select the unselected, up and down arrow icons; any other value
                // leaves the icon as it is.
                if (integer == 0)
                    mBinding.ivTime.setImageResource(R.mipmap.icon_home_unselect);
                else if (integer == 1)
                    mBinding.ivTime.setImageResource(R.mipmap.icon_home_select_up);
                else if (integer == 2)
                    mBinding.ivTime.setImageResource(R.mipmap.icon_home_select_down);
            }
        });
        mViewModel.uc.price.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same mapping as the time icon: 0 unselected, 1 up, 2 down, other values ignored.
                if (integer == 0)
                    mBinding.ivPrice.setImageResource(R.mipmap.icon_home_unselect);
                else if (integer == 1)
                    mBinding.ivPrice.setImageResource(R.mipmap.icon_home_select_up);
                else if (integer == 2)
                    mBinding.ivPrice.setImageResource(R.mipmap.icon_home_select_down);

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before loading, so after page 1 a pull-up requests page 2.
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page before reloading.
        mViewModel.page = 1;
        mViewModel.loadList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Position i indexes the adapter's data list, so this is the bean of the tapped row.
        ProductListBean listBean = (ProductListBean) baseQuickAdapter.getData().get(i);
        // The detail URL is the H5 base URL plus the shopdetail hash route with the product id as
        // query parameter; the id is also passed as its own argument.
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + listBean.getId(), listBean.getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProductListBean listBean = (ProductListBean) baseQuickAdapter.getData().get(i);
        // A product already marked favourite is un-collected, otherwise it is collected; the row
        // position goes along with the id.
        if (listBean.isFavorite())
            mViewModel.cancelCollect(listBean.getId(), i);
        else
            mViewModel.addCollect(listBean.getId(), i);
    }
}
