/*
 * Shows a paged list of buy orders filtered by an integer status from the fragment arguments. It
 * creates a BuyOrderAdapter with itself as the event callback and stores it on
 * PurchasedGoodsListViewModel. It then sets the view model's status and page and calls loadList;
 * refresh resets page to 1 while load-more increments it. Order buttons lead to a receipt
 * confirmation dialog, a preview of delivery evidence images, payment with a two-decimal amount,
 * or a chat with the seller. A row tap opens the goods detail web page.
 */
package com.galvirio.nft.mine.view.buy;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BuyOrderBean;
import com.galvirio.nft.mine.databinding.MineFragmentPurchasedGoodsListBinding;
import com.galvirio.nft.mine.dialog.SecConfirmDialog;
import com.galvirio.nft.mine.view.adapter.BuyOrderAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class PurchasedGoodsListFragment extends BaseMvvmFragment<MineFragmentPurchasedGoodsListBinding, PurchasedGoodsListViewModel>
        implements OnRefreshLoadMoreListener, BuyOrderAdapter.OnEventCallback, OnItemClickListener {

    /**
     * Order status passed to the view model; 0 when the fragment has no arguments, -3 when the
     * arguments lack the type key.
     */
    private int mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_purchased_goods_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reports order button taps back through the OnEventCallback methods below.
        mViewModel.mAdapter = new BuyOrderAdapter(this);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -3);
        }
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.status = mType;
        // Every new fragment starts from the first page.
        mViewModel.page = 1;
        mViewModel.loadList();

        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before loading so the next request asks for the following page.
        mViewModel.page++;
        mViewModel.loadList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadList();
    }

    @Override
    public void onRefund(BuyOrderBean.ListBean item) {

    }

    @Override
    public void onComplaint(BuyOrderBean.ListBean item) {

    }

    @Override
    public void onReceipt(BuyOrderBean.ListBean item) {
        // The dialog asks the user to confirm the goods were received, and the order id reaches
        // confirmReceive only through its callback.
        new SecConfirmDialog.Builder(getActivity()).setTip("请确保您是否已经收到购买的商品？").setConfirm(ResourceUtils.getString(R.string.dialog_confirm))
                .setCallback(() -> {
                    mViewModel.confirmReceive(item.getId());
                }).show();
    }

    @Override
    public void onCheckVoucher(BuyOrderBean.ListBean item) {
        // Evidence is a comma-separated list of image paths; an empty or null value opens nothing.
        if (!TextUtils.isEmpty(item.getDeliveryEvidence())) {
            // For example, a,b gives two media entries with ids 0 and 1, and the preview opens at
            // index 0.
            String[] images = item.getDeliveryEvidence().split(",");
            ArrayList<LocalMedia> imgs = new ArrayList<>();
            for (int i = 0; i < images.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(images[i]);
                media.setId(i);
                imgs.add(media);
            }
            PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(0, false, imgs);
        }
    }

    @Override
    public void onPay(BuyOrderBean.ListBean item) {
        // Locale.CHINA fixes the decimal point so the amount string does not depend on the device
        // locale; 12.5 becomes 12.50 and 3.456 becomes 3.46.
        mViewModel.pay(item.getOrderSn(), String.format(Locale.CHINA, "%.2f", Double.valueOf(item.getPayAmount())));
    }

    @Override
    public void onChat(BuyOrderBean.ListBean item) {
        // Opens a chat with the seller by id and display name, passing an empty string as the
        // second argument.
        RouteNavigator.routeC2CChat(item.getSellerId(), "", item.getSellerName());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BuyOrderBean.ListBean item = (BuyOrderBean.ListBean) adapter.getData().get(position);
        // Row taps link by the order's sale id; for example, sale id 7 yields H5_BASE_URL plus
        // /#/pages/home/shopdetail?id=7.
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + item.getSaleId(),
                item.getSaleId());
    }

    @Override
    public boolean enableToolbar() {
        // Returns false so this fragment shows no toolbar of its own; the hosting activity sets
        // the toolbar title.
        return false;
    }
}
