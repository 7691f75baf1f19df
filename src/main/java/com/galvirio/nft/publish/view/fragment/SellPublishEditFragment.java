/*
 * Edit screen for an existing sale listing. It shows product rows in a PublishEditAdapter,
 * starting with one blank row. On the first resume it asks the view model for the listing whose id
 * was set through setSaleId, and the LiveData observer replaces the rows when the detail arrives.
 * Discount text from the view model is parsed into commit's percentage, and the totals are
 * recomputed. The adapter also calls onPriceChange when a row's price changes. setSaleId has to
 * run before the first resume, because that is the only time the detail is requested.
 */
package com.galvirio.nft.publish.view.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.adapter.PublishEditAdapter;
import com.galvirio.nft.publish.databinding.PublishFragmentSellPublishEditBinding;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;
import com.galvirio.nft.publish.viewmodel.SellPublishViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * 编辑 Fragment
 */
public class SellPublishEditFragment extends BaseMvvmFragment<PublishFragmentSellPublishEditBinding, SellPublishViewModel> implements PublishEditAdapter.EventCallback {
    private PublishEditAdapter mAdapter;
    /**
     * Listing id read once, on the first resume.
     */
    public String id = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.publish_fragment_sell_publish_edit;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PublishEditAdapter(this);
        // One blank row is shown until the listing detail arrives and replaces it.
        ArrayList<BuyPublishBean.SaleProductListBean> productListBeans = new ArrayList<>();
        BuyPublishBean.SaleProductListBean bean = new BuyPublishBean.SaleProductListBean();
        productListBeans.add(bean);
        mAdapter.setNewInstance(productListBeans);
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Only the first resume loads, so returning to the screen does not fetch again and replace
        // the rows.
        if (first) {
            mViewModel.getSaleProductDetail(id);
        }
    }

    public void setSaleId(String id) {
        this.id = id;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.buyPublishBeanMutableLiveData.observe(this, new Observer<BuyPublishBean>() {
            @Override
            public void onChanged(BuyPublishBean buyPublishBean) {
                // A null value is ignored and the current rows are kept.
                if (buyPublishBean != null) {
                    mAdapter.setNewInstance(buyPublishBean.getSaleProductList());
                }
            }
        });

        mViewModel.discountValue.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty text is ignored. Non-numeric text is caught and logged, leaving the
                // previous percentage and totals as they were.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    double num = Double.parseDouble(s);
                    mViewModel.commit.setPercentage(num);
                    onPriceChange();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPriceChange() {
        // Sale type 0, read from commit, shows no totals; the price labels are left untouched.
        if (mViewModel.commit.getSaleType() == 0) {
            return;
        }

        Collection<BuyPublishBean.SaleProductListBean> data = mAdapter.getData();
        //价格修改
        double sumPrice = 0;
        for (BuyPublishBean.SaleProductListBean item : data) {
            // Each row adds quantity times unit price; for example, 3 pieces at 20.0 add 60.0.
            sumPrice += item.getTotalNum() * item.getPrice();
        }
        mBinding.tvPriceBefore.setText(String.format(Locale.CHINA, "￥%.2f", sumPrice));
        // The percentage is out of 100. With a sum of 60 and a percentage of 85, the result is
        // 0.85 × 60 = 51, shown as ￥51.00. Locale.CHINA keeps '.' as the decimal separator.
        double num = mViewModel.commit.getPercentage() / 100;
        double afterPrice = num * sumPrice;
        mBinding.tvPriceAfter.setText(String.format(Locale.CHINA, "￥%.2f", afterPrice));

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
