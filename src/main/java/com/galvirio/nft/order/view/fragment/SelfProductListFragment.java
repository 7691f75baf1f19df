/*
 * Lists SelfProductListBean rows in a single-column list through QuotationAdapter, loading once in
 * initData. The view model's page value, read when each result arrives, decides between replacing
 * and appending rows. Four sort-state observers swap the price, deal, float and hot icons among
 * unselected, up and down.
 */
package com.galvirio.nft.order.view.fragment;

import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.bean.SelfProductListBean;
import com.galvirio.nft.order.databinding.MarketSelfProductListBinding;
import com.galvirio.nft.order.view.adapter.QuotationAdapter;
import com.galvirio.nft.order.view.dialog.CollectCreateDialog;
import com.galvirio.nft.order.view.viewmodel.SelfProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class SelfProductListFragment extends BaseMvvmFragment<MarketSelfProductListBinding, SelfProductListViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.market_self_product_list;
    }

    private String mType;
    private QuotationAdapter mAdapter;
    private List<String> mList = new ArrayList<>();
    private PopupWindow pop;
    private ProductListBean mBean;
    private CollectCreateDialog mCollectCreateDialog;

    @Override
    public void initView() {
        super.initView();
        // Vertical linear list, one row per entry.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows come only from the mSelfProductList observer.
        mAdapter = new QuotationAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);

        mViewModel.mSelfProductList.observe(this, new Observer<List<SelfProductListBean>>() {
            @Override
            public void onChanged(List<SelfProductListBean> dataBeans) {
                // Page 1 replaces the rows and higher pages append; there is no empty view here,
                // so an empty first page simply leaves the list blank.
                if (mViewModel.page == 1) {
                    mAdapter.setNewInstance(dataBeans);
                } else {
                    mAdapter.addData(dataBeans);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts before the icon observers exist; LiveData still hands each observer its
        // latest value when it becomes active, so the current sort state reaches them.
        mViewModel.loadData();

        // 0 shows the unselected icon, 1 the up icon, 2 the down icon; other values leave the icon
        // as it is. The deal, float and hot observers follow the same mapping.
        mViewModel.uc.price.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgPrice.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        mViewModel.uc.deal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgDeal.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        mViewModel.uc._float.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgFlaot.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

        // Like the other three, this only swaps the image; the sort itself is left to the view
        // model.
        mViewModel.uc.hot.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_unselect);
                } else if (integer == 1) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_select_up);
                } else if (integer == 2) {
                    mBinding.imgHot.setImageResource(R.mipmap.icon_home_select_down);
                }
            }
        });

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
