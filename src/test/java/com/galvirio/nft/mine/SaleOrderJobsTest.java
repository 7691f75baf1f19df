package com.galvirio.nft.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.bean.BuyOrderBean;
import com.galvirio.nft.mine.view.buy.PurchasedGoodsActivity;
import com.galvirio.nft.mine.view.sale.SaleOrderActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import standin.backend.BackendServer;
import standin.backend.MineApi;
import standin.backend.Store;

public class SaleOrderJobsTest extends MineTestBase {

    private Dialog voucherDialog(View order) {
        click(order.findViewById(R.id.tv_shipments));
        await(() -> lastDialog() != null && lastDialog().isShowing() && lastDialog().findViewById(R.id.tv_img_select) != null);
        return lastDialog();
    }

    @Test
    public void aSaleOrderShipsWithAnUploadedVoucherAndTheBuyerConfirmsReceipt() throws Exception {
        Store.Account buyer = Store.accountFor("13800000102");
        Store.Account me = signIn("13800000101");
        String sn = MineApi.placeGoodsOrder(buyer.memberId, me.memberId, "S7", "邮票", 25);
        paidBy(buyer, sn, "25.00");

        RouteNavigator.routeSaleGoodsOrder("S7");
        SaleOrderActivity orders = launchNext(SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recl);
        View order = row(list, 0);
        assertNotNull(text(order, buyer.nickname + "/" + buyer.phone));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_shipments).getVisibility());
        click(voucherDialog(order).findViewById(R.id.tv_confirm));
        assertEquals("请上传发货凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MineApi.goodsOrderStatus(sn));

        // The gallery hands back the picked picture; it is uploaded and shown in the dialog.
        Dialog voucher = voucherDialog(order);
        click(voucher.findViewById(R.id.tv_img_select));
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{4, 5, 6});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        RecyclerView picked = voucher.findViewById(R.id.recl);
        await(() -> picked.getAdapter().getItemCount() == 1);
        click(voucher.findViewById(R.id.tv_confirm));
        await(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, MineApi.goodsOrderStatus(sn));
        await(() -> list.getAdapter().getItemCount() == 1 && text(row(list, 0), "待收货") != null);

        // The buyer sees it shipped with the voucher and confirms receipt.
        signIn(buyer.phone);
        RouteNavigator.routePurchasedGoods();
        PurchasedGoodsActivity goods = launchNext(PurchasedGoodsActivity.class);
        RecyclerView toReceive = purchasedTab(goods, 3, 3);
        await(() -> text(row(toReceive, 0), "确认收货") != null);
        String evidence = ((BuyOrderBean.ListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) toReceive.getAdapter())
                .getData().get(0)).getDeliveryEvidence();
        assertArrayEquals(new byte[]{4, 5, 6}, BackendServer.file(URI.create(evidence).getPath()));
        click(row(toReceive, 0), "确认收货");
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.tv_tip) != null);
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> MineApi.goodsOrderStatus(sn) == 5);
        await(() -> app.getString(R.string.toast_take_delivery_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
