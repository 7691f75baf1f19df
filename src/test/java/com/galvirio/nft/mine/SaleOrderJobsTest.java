package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.mine.view.sale.SaleOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.MineApi;
import standin.backend.OrderApi;
import standin.backend.Store;

public class SaleOrderJobsTest extends MineTestBase {

    @Test
    public void saleOrdersOfAListingShowTheBuyerAndShippingNeedsAVoucher() {
        Store.Account buyer = Store.accountFor("13800000102");
        buyer.tradingPassword = "112233";
        buyer.passwordStatus = 1;
        buyer.availableBalance = 100;
        Store.Account me = signIn("13800000101");
        String sn = MineApi.placeGoodsOrder(buyer.memberId, me.memberId, "S7", "邮票", 25);
        OrderApi.payNextForTest();
        as(buyer, () -> {
            Object[] paid = new Object[1];
            MineRepository.getInstance().orderPay(sn, "25.00", "balancePay", AESUtils.encryptAES("112233")).observeForever(o -> paid[0] = o);
            await(() -> paid[0] != null);
        });

        RouteNavigator.routeSaleGoodsOrder("S7");
        SaleOrderActivity orders = launchNext(SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recl);
        View order = row(list, 0);
        assertNotNull(text(order, buyer.nickname + "/" + buyer.phone));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_shipments).getVisibility());
        order.findViewById(R.id.tv_shipments).performClick();
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.tv_img_select) != null);
        click(lastDialog().findViewById(R.id.tv_confirm));
        assertEquals("请上传发货凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MineApi.goodsOrderStatus(sn));
    }
}
