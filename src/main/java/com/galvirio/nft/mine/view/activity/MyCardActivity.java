/*
 * Lists the user's bank cards in pages and lets the user set a default card, unbind a card, or
 * pick one and leave the screen. User actions go to MyCardViewModel, which reports back through
 * mBankListData and the uc events. The observers here then edit the adapter's list in place
 * instead of reloading it. The view model's page counter decides whether a result replaces or
 * extends the list, so refresh sets it to 1 and load-more increments it before calling loadData.
 */
package com.galvirio.nft.mine.view.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.MyBankListBean;
import com.galvirio.nft.mine.databinding.MineActivityMyCardBinding;
import com.galvirio.nft.mine.view.adapter.BankCardAdapter;
import com.galvirio.nft.mine.viewmodel.MyCardViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.widget.toolbar.OnViewClickListener;

@Route(path = RouteNavigator.MY_CARD)
public class MyCardActivity extends BaseMvvmActivity<MineActivityMyCardBinding, MyCardViewModel> implements OnItemChildClickListener, OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Created in initView and used by every observer and click handler in this class.
     */
    private BankCardAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_my_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        mViewModel.mBankListData.observe(this, new Observer<MyBankListBean>() {
            @Override
            public void onChanged(MyBankListBean bankListBean) {
                if (bankListBean != null && bankListBean.getList() != null) {
                    // Page 1 means a fresh load, so the old rows are cleared before the new ones
                    // are appended. Any later page is appended after the existing rows.
                    if (mViewModel.page == 1) {
                        mAdapter.setNewInstance(null);
                    }
                    mAdapter.addData(bankListBean.getList());
                }
            }
        });

        mViewModel.uc.setUnbind.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Scans the current rows for the card id that the view model reports as unbound
                // and removes that row from the adapter.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MyBankListBean.ListBean listBean = mAdapter.getData().get(i);
                    if (listBean.getId().equals(s)) {
                        mAdapter.removeAt(i);
                    }
                }
            }
        });

        mViewModel.uc.setDefault.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // First clears every card's default flag, then sets it to 1 only on rows whose id
                // matches the reported id. notifyDataSetChanged is needed because the beans are
                // changed in place, without any adapter notification.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setDefaultStatus(0);
                    if (mAdapter.getData().get(i).getId().equals(s)) {
                        mAdapter.getData().get(i).setDefaultStatus(1);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the refresh and load-more animations. False leaves them
                // running.
                if (aBoolean) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_card));
        mToolbar.setLightTheme();
        mToolbar.setRightTextVisibility(View.VISIBLE);
        mToolbar.setRightText(ResourceUtils.getString(R.string.wallet_supporting_banks2));
        mToolbar.setRightTextClickListener(new OnViewClickListener() {
            @Override
            public boolean onClick(View v) {
                RouteNavigator.routeWeb("https://assets.example/loveStreet/images/mine/xe_info.jpg", ResourceUtils.getString(R.string.wallet_supporting_banks));
                return false;
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BankCardAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        // Only these two child views raise onItemChildClick. Taps elsewhere on a row go to
        // onItemClick.
        mAdapter.addChildClickViewIds(R.id.iv_select, R.id.tv_unbind);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        MyBankListBean.ListBean listBean = (MyBankListBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_select) {
            // A card whose status is already non-zero is ignored, so no request is sent to set it
            // as default again.
            if (listBean.getDefaultStatus() == 0) {
                mViewModel.setDefaultBankCard(listBean.getId());
            }
        } else if (view.getId() == R.id.tv_unbind) {
            // Unbinding sends both the card id and its sign number. The row itself is removed
            // later, when uc.setUnbind fires with the id.
            mViewModel.deleteBankCard(listBean.getId(), listBean.getSignNo());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyBankListBean.ListBean listBean = (MyBankListBean.ListBean) adapter.getData().get(position);
        // Posts the tapped card on RxBus under event code 90005 for any subscriber to that code,
        // then closes this screen.
        RxBus.getDefault().post(new RxEvent(90005, listBean));
        finish();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Here paging drives loadData. Its result arrives in mBankListData and is appended,
        // because page is above 1.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }
}
