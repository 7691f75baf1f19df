/*
 * Shows a paged, pull-to-refresh list of sales filtered by an integer status. initView copies the
 * "type" argument into the view model's status, puts a linear RecyclerView on an adapter held by
 * the view model and registers this fragment for row taps, contact taps and refresh/load-more
 * gestures. initData and refresh load page 1, and load-more loads the next page. A row tap opens
 * the sale's web detail page, and the contact button opens a chat with the buyer.
 */
package com.galvirio.nft.mine.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.SellListBean;
import com.galvirio.nft.mine.databinding.MineFragmentMySellListBinding;
import com.galvirio.nft.mine.view.adapter.MySellAdapter;
import com.galvirio.nft.mine.viewmodel.MySellListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MySellListFragment extends BaseMvvmFragment<MineFragmentMySellListBinding, MySellListViewModel> implements OnRefreshLoadMoreListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Status filter from the "type" argument. It is -1 when the key is absent, and 0 when there
     * are no arguments at all, since an int field starts at 0.
     */
    private int mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_my_sell_list;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null){
            mType = getArguments().getInt("type", -1);
        }
    }

    @Override
    public void initView() {
        // status is read from mType here, so mType must already hold the argument by the time
        // initView runs.
        mViewModel.status = mType;
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewModel.mAdapter = new MySellAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        // Only tv_contact_seller triggers onItemChildClick.
        mViewModel.mAdapter.addChildClickViewIds(R.id.tv_contact_seller);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = mViewModel.page + 1;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        SellListBean.ListBean bean = (SellListBean.ListBean)adapter.getData().get(position);
        if (view.getId() == R.id.tv_contact_seller){
            // The chat is opened with the buyer's id and name, with an empty string as the middle
            // argument.
            RouteNavigator.routeC2CChat(bean.getBuyId(), "", bean.getBuyName());

        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SellListBean.ListBean bean = (SellListBean.ListBean)adapter.getData().get(position);
        // The sale id is appended to H5_BASE_URL's shopdetail hash route and is also passed
        // separately.
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + bean.getSaleId(), bean.getSaleId());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
