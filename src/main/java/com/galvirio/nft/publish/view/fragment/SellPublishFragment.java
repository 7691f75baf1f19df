/*
 * Sale-listing form embedded by PublishFragment. It shows product rows in a PublishAdapter,
 * starting with one blank row, and requests the sale product detail with an empty id once when the
 * view is built and again on every setSaleType call. When the detail arrives, the observer gives
 * the adapter the current sale type before replacing its rows. Discount text is parsed into
 * commit's percentage and the before/after totals are recomputed, but only while saleType is
 * nonzero. The saleType field and the view model's saleType are written together, only in
 * setSaleType.
 */
package com.galvirio.nft.publish.view.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.PublishAdapter;
import com.galvirio.nft.publish.databinding.PublishFragmentSellPublishBinding;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;
import com.galvirio.nft.publish.viewmodel.SellPublishViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class SellPublishFragment extends BaseMvvmFragment<PublishFragmentSellPublishBinding, SellPublishViewModel> implements PublishAdapter.EventCallback {
    private PublishAdapter mAdapter;
    /**
     * Starts at 0, so totals stay hidden until a nonzero type is set.
     */
    private int saleType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.publish_fragment_sell_publish;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PublishAdapter(this);
        ArrayList<BuyPublishBean.SaleProductListBean> productListBeans = new ArrayList<>();
        BuyPublishBean.SaleProductListBean bean = new BuyPublishBean.SaleProductListBean();
        productListBeans.add(bean);
        mAdapter.setNewInstance(productListBeans);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Initial load with no listing id.
        mViewModel.getSaleProductDetail("");

    }

    /**
     * PublishFragment calls this with the tab index, 0 or 1. The type is stored both locally and
     * in the view model before the reload, so the rows that come back are shown under the new
     * type.
     */
    public void setSaleType(int type) {
        saleType = type;
        mViewModel.saleType.set(type);

        mViewModel.getSaleProductDetail("");
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.buyPublishBeanMutableLiveData.observe(this, new Observer<BuyPublishBean>() {
            @Override
            public void onChanged(BuyPublishBean buyPublishBean) {
                if (buyPublishBean != null) {
                    // The type is set before the rows are replaced, so the rebind that follows
                    // uses it.
                    mAdapter.setSellType(saleType);
                    mAdapter.setNewInstance(buyPublishBean.getSaleProductList());
                }
            }
        });

        mViewModel.discountValue.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty text is ignored. Non-numeric text is caught and logged, leaving the
                // percentage and totals unchanged.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    // Stored as the listing's percentage, which the total and the commit use.
                    mViewModel.commit.setPercentage(Double.parseDouble(s));
                    onPriceChange();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPriceChange() {
        // Gated on the local saleType, which setSaleType keeps equal to the view model's.
        if (saleType == 0) {
            return;
        }
        Collection<BuyPublishBean.SaleProductListBean> data = mAdapter.getData();
        //价格修改
        double sumPrice = 0;
        for (BuyPublishBean.SaleProductListBean item : data) {
            // For example, 2 pieces at 15.5 add 31.0 to the sum.
            sumPrice += item.getTotalNum() * item.getPrice();
        }
        mBinding.tvPriceBefore.setText(String.format(Locale.CHINA, "￥%.2f", sumPrice));
        // With a percentage of 90, the after price is 0.9 × 31.0 = 27.9, shown as ￥27.90.
        double num = mViewModel.commit.getPercentage() / 100;
        double afterPrice = num * sumPrice;
        mBinding.tvPriceAfter.setText(String.format(Locale.CHINA, "￥%.2f", afterPrice));

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
