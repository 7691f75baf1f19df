/*
 * Follows one goods order through the buyer's purchased-goods screen: paid from the wallet balance
 * with the trading password, shipped by the seller, received, then opened from the finished tab.
 * The buyer is the signed-in member. The seller acts only through sellerShips, which switches the
 * stored token for a single request. Tabs are read with purchasedTab, which pairs a pager index
 * with an order status: index 1 with status 0 (unpaid), 3 with 3 (shipped) and 4 with 5
 * (received).
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.dialog.DealPwdDialog;
import com.galvirio.nft.mine.view.buy.PurchasedGoodsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.MineApi;
import standin.backend.OrderApi;
import standin.backend.Store;

public class PurchasedGoodsJobsTest extends MineTestBase {

    /**
     * The seller uploads the delivery voucher from their own session.
     */
    private void sellerShips(Store.Account seller, String orderSn) {
        // Only the token is switched, so the upload goes out under the seller's session. The
        // buyer's token is put back once the reply has arrived.
        String mine = SPUtils.getInstance().getString("user_token");
        SPUtils.getInstance().put("user_token", seller.token);
        Object[] done = new Object[1];
        MineRepository.getInstance().uploadDeliveryevidence(orderSn, com.galvirio.nft.common.config.AppConfig.OSS_URL + "/voucher.png").observeForever(b -> done[0] = b);
        // The LiveData reply arrives asynchronously, so this wait keeps the seller's token in
        // place until the request completes.
        await(() -> done[0] != null);
        SPUtils.getInstance().put("user_token", mine);
    }

    @Test
    public void purchasedGoodsArePaidReceivedAndTheirVoucherSellerAndDetailOpen() {
        Store.Account seller = Store.accountFor("13800000072");
        Store.Account a = signIn("13800000071");
        a.tradingPassword = "112233";
        a.passwordStatus = 1;
        // The buyer is credited 80 against a 50 order, so the balance after paying is 80 − 50 =
        // 30.
        MineApi.credit(a.memberId, "出售结算", 80);
        String sn = MineApi.placeGoodsOrder(a.memberId, seller.memberId, "S9", "卡牌", 50);

        click(hostRoute("/mine/Mine").requireView(), "已购商品");
        PurchasedGoodsActivity goods = launchNext(PurchasedGoodsActivity.class);
        RecyclerView unpaid = purchasedTab(goods, 1, 0);
        View order = row(unpaid, 0);
        assertNotNull(text(order, "卡牌"));
        OrderApi.payNextForTest();
        click(order, "去支付");
        // The pay-way dialog is recognised by its wallet row, since an earlier dialog could still
        // be the latest one.
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.ll_wallet) != null);
        Dialog payWay = lastDialog();
        payWay.findViewById(R.id.ll_wallet).performClick();
        DealPwdDialog pwd = shown(goods, DealPwdDialog.class);
        typeCode(pwd.requireView(), "112233");
        pwd.requireView().findViewById(R.id.tv_confirm).performClick();
        // Status 1 is paid.
        await(() -> MineApi.goodsOrderStatus(sn) == 1);
        assertEquals(30, a.availableBalance, 0.001);
        // The payment's reply reloads the unpaid tab, now empty.
        await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) unpaid.getAdapter()).getEmptyLayout() != null);

        sellerShips(seller, sn);
        RecyclerView toReceive = purchasedTab(goods, 3, 3);
        View shipped = row(toReceive, 0);
        // The receipt button only appears once the shipped order has loaded into the tab.
        await(() -> text(row(toReceive, 0), "确认收货") != null);
        click(row(toReceive, 0), "确认收货");
        // The receipt confirmation dialog is recognised by its tip view.
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.tv_tip) != null);
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> MineApi.goodsOrderStatus(sn) == 5);
        await(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming receipt leaves the seller's balance at the order's 50.
        assertEquals(50, seller.availableBalance, 0.001);

        RecyclerView done = purchasedTab(goods, 4, 5);
        await(() -> text(row(done, 0), "联系对方") != null);
        click(row(done, 0), "联系对方");
        assertRouted(RouteNavigator.C2C_CHAT);
        row(done, 0).performClick();
        assertRouted(RouteNavigator.GOODS_DETAIL_WEB);
        click(row(done, 0), "查看凭证");
        Intent preview = nextStarted();
        // The voucher opens in the picture library's preview activity, checked by its package
        // prefix.
        assertTrue(preview.getComponent().getClassName().startsWith("com.luck.picture"));
        assertNotNull(shipped);
    }
}
