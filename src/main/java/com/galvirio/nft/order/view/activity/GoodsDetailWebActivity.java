/*
 * Hosts the goods detail H5 page and answers its calls. initView stores the goods id on the view
 * model, makes the share icon load group channels, exposes an AndroidJs bridge and then loads the
 * url extra. Each onJsListener callback turns a page request into a route or a view model call.
 * initData drives the cart count badge from shoppingCarOrderData.
 */
package com.galvirio.nft.order.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.AndroidJs;
import com.galvirio.nft.order.bean.H5CallSellerData;
import com.galvirio.nft.order.bean.H5MemberData;
import com.galvirio.nft.order.bean.H5OrderData;
import com.galvirio.nft.order.bean.H5Quotation;
import com.galvirio.nft.order.databinding.ActivityOrderWebBinding;
import com.galvirio.nft.order.view.viewmodel.GoodDetailViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * The goods detail page (extras "url", "id"): the H5 page, which calls back through AndroidJs
 * to buy or add to the cart, the cart icon with its count, and sharing into a group channel.
 */
@Route(path = RouteNavigator.GOODS_DETAIL_WEB)
public class GoodsDetailWebActivity extends BaseMvvmActivity<ActivityOrderWebBinding, GoodDetailViewModel>
        implements AndroidJs.onJsListener {
    /**
     * Page scripts reach the bridge through a global of this name, so renaming it breaks every
     * call from the page.
     */
    public static final String JS_NAME = "android";

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Read before the page loads, so the id is already in place when a page callback reaches
        // the view model.
        mViewModel.id = getIntent().getStringExtra("id");
        mToolbar.setTitle(ResourceUtils.getString(R.string.market_details));
        mToolbar.setLightTheme();
        mToolbar.setRightIcon(R.mipmap.ic_order_share);
        mToolbar.setRightIconClickListener(v -> {
            // Sharing first asks the view model for the group list; the rest of the share flow
            // follows from there.
            mViewModel.loadGroupList();
            return true;
        });
        // Registered before loadUrl so the bridge already exists when the page's scripts first
        // run.
        mBinding.webView.addJavascriptInterface(new AndroidJs(this, this), JS_NAME);
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.shoppingCarOrderData.observe(this, bean -> {
            // A null bean or a total of 0 hides the badge; a total of 3 shows "3".
            if (bean != null && bean.getTotal() > 0) {
                mBinding.tvCarNumber.setText(String.valueOf(bean.getTotal()));
                mBinding.tvCarNumber.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCarNumber.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onTradeAgreement(String url) {
        RouteNavigator.routeWeb(url, "", true);
    }

    @Override
    public void onUserHome(H5MemberData data) {
    }

    @Override
    public void onCreateChat(H5CallSellerData data) {
        // Opens a chat with the seller by member id, passing an empty second argument and the
        // seller's nickname.
        RouteNavigator.routeC2CChat(data.getMemberId(), "", data.getNickname());
    }

    @Override
    public void onCreateOrder(H5OrderData data) {
        mViewModel.toPay(data.getSaleProductIds(), data.getAddNums());
    }

    @Override
    public void onAddToShoppingCar(H5OrderData data) {
        // The argument order differs from toPay: the product id comes first, then the counts and
        // the sale product ids.
        mViewModel.addToCard(data.getPriductId(), data.getAddNums(), data.getSaleProductIds());
    }

    @Override
    public void toQuotationDetail(H5Quotation data) {
    }
}
