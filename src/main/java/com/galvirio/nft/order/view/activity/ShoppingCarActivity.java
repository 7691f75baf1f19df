/*
 * Runs the cart screen, with the adapter kept on the view model and the select-all state kept
 * here. Selection changes come from three places: the adapter's toggle callback, a seller checkbox
 * child click and the select-all icon. Each one updates the beans, notifies the adapter and then
 * calls onSelectChanged, which recomputes select-all and has the view model refresh the amount.
 * Paging goes through the view model's page: refresh resets it to 1, load more increments it, and
 * the refresh LiveData ends both spinners.
 */
package com.galvirio.nft.order.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.galvirio.nft.order.databinding.MineActivityMyShoppingCartBinding;
import com.galvirio.nft.order.view.adapter.ShoppingCartAdapter;
import com.galvirio.nft.order.view.viewmodel.ShoppingCarViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * The cart, by seller: choose items (per item, per seller or all), change counts, then order the
 * chosen ones; in manage mode the button deletes them instead.
 */
@Route(path = RouteNavigator.MY_SHOPPING_CAR)
public class ShoppingCarActivity extends BaseMvvmActivity<MineActivityMyShoppingCartBinding, ShoppingCarViewModel>
        implements OnRefreshLoadMoreListener {
    /**
     * Mirror of the select-all icon; onSelectChanged rewrites it from the seller flags after every
     * change.
     */
    private boolean isAllSelect = false;

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_my_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle("购物车");
        mToolbar.setLightTheme();
        mToolbar.setRightText("管理");
        mToolbar.setRightTextClickListener(v -> {
            // Manage mode only flips a flag and swaps the toolbar and confirm labels between two
            // pairs; what the confirm click then does is up to the view model's command.
            mViewModel.isManageMode = !mViewModel.isManageMode;
            mToolbar.setRightText(mViewModel.isManageMode ? "完成" : "管理");
            mBinding.tvConfirm.setText(mViewModel.isManageMode ? "删除" : "结算");
            return true;
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Sets only the flag of the entry at that position, unlike the seller click below, which
        // passes the state down to the seller's items.
        mViewModel.shoppingCartAdapter = new ShoppingCartAdapter(mViewModel, (select, position) -> {
            mViewModel.shoppingCartAdapter.getData().get(position).setSelect(select);
            mViewModel.shoppingCartAdapter.notifyItemChanged(position);
            onSelectChanged();
        });
        mBinding.recycleView.setAdapter(mViewModel.shoppingCartAdapter);
        mViewModel.shoppingCartAdapter.addChildClickViewIds(R.id.iv_select);
        mViewModel.shoppingCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Passes the toggle down: setSelect copies the seller's new state to every item in its
            // list.
            ShoppingCarOrderBean.ListBean seller = mViewModel.shoppingCartAdapter.getData().get(position);
            setSelect(seller, !seller.isSelect());
            mViewModel.shoppingCartAdapter.notifyItemChanged(position);
            onSelectChanged();
        });
        mBinding.ivSelectAll.setOnClickListener(v -> {
            // Toggles from the mirrored state; when every seller is already selected, isAllSelect
            // is true, so a tap deselects all.
            isAllSelect = !isAllSelect;
            for (ShoppingCarOrderBean.ListBean seller : mViewModel.shoppingCartAdapter.getData()) {
                setSelect(seller, isAllSelect);
            }
            // Full refresh, because every row may have changed.
            mViewModel.shoppingCartAdapter.notifyDataSetChanged();
            onSelectChanged();
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.refresh.observe(this, aBoolean -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            // Reloaded data can change which sellers are selected, so select-all and the amount
            // are recomputed.
            onSelectChanged();
        });
        mViewModel.loadData();
    }

    private void setSelect(ShoppingCarOrderBean.ListBean seller, boolean select) {
        seller.setSelect(select);
        // A seller with no item list takes only the flag.
        if (seller.getCarItemList() != null) {
            for (ShoppingCarOrderBean.ListBean.CarItemListBean item : seller.getCarItemList()) {
                item.setSelect(select);
            }
        }
    }

    private void onSelectChanged() {
        // Starts false for an empty list, so an empty cart never shows select-all; sellers
        // [selected, not selected] also give false.
        boolean all = !mViewModel.shoppingCartAdapter.getData().isEmpty();
        for (ShoppingCarOrderBean.ListBean seller : mViewModel.shoppingCartAdapter.getData()) {
            all = all && seller.isSelect();
        }
        isAllSelect = all;
        mBinding.ivSelectAll.setImageResource(all ? R.mipmap.icon_selected : R.mipmap.icon_unselect);
        // The amount follows every change of selection.
        mViewModel.refreshAmount();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No bound is kept here; the page grows by one for each load-more.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.shoppingCartAdapter.clear();
    }
}
