/*
 * Tests buying, paying for and consigning digital-asset shards through the member's order screens.
 * buyer signs a member in with trading password 112233 and a credited balance. openUnpaidOrder
 * goes from the order list's to-pay tab into that order's detail. ownedShard pays an order through
 * MineRepository without any screen and returns the resulting shard. Each test places the asset
 * order 星河 #7 at 30 through MineApi. Once the screens finish, the test checks balances and the
 * member's shards in the backend.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.dialog.BaseConfirmDialog;
import com.galvirio.nft.common.dialog.PayTypeDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.mine.dialog.PayPasswordDialog;
import com.galvirio.nft.mine.dialog.SalePasswordDialog;
import com.galvirio.nft.mine.view.collection.MyCollectionActivity;
import com.galvirio.nft.mine.view.hf.HfWebActivity;
import com.galvirio.nft.mine.view.order.ConsignmentGoodsActivity;
import com.galvirio.nft.mine.view.order.MyOrderActivity;
import com.galvirio.nft.mine.view.order.OrderDetailActivity;
import com.galvirio.nft.order.view.activity.TopicFragmentDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.MineApi;
import standin.backend.OrderApi;
import standin.backend.Store;

public class TradingJobsTest extends MineTestBase {

    private Store.Account buyer(String phone, double balance) {
        Store.Account a = signIn(phone);
        a.tradingPassword = "112233";
        a.passwordStatus = 1;
        // Both the account and the local password_status carry status 1 before any payment screen
        // opens.
        SPUtils.getInstance().put("password_status", 1);
        MineApi.credit(a.memberId, "出售结算", balance);
        return a;
    }

    /**
     * Types the password into the payment's password entry; the sixth digit completes it.
     */
    private void typePassword(PayPasswordDialog dialog, String password) {
        ((EditText) dialog.requireView().findViewById(R.id.et_password)).setText(password);
        // Setting all six digits at once completes the entry, and the idle pass lets the dialog
        // submit.
        idle();
    }

    /**
     * The order list's "to pay" tab, then the order's detail.
     */
    private OrderDetailActivity openUnpaidOrder() {
        RouteNavigator.routeTopicMyOrder();
        MyOrderActivity orders = launchNext(MyOrderActivity.class);
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Pager index 1 is the to-pay tab, whose fragment carries type 0; the layout pass gives
        // that fragment its view.
        layout(orders);
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the list of the last one is kept.
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == 0) {
                list = f.requireView().findViewById(R.id.recycle_view);
            }
        }
        // list is reassigned in the loop, so the lambda below captures this final copy instead.
        RecyclerView unpaid = list;
        await(() -> unpaid.getAdapter().getItemCount() == 1 && text(row(unpaid, 0), "星河#7") != null);
        assertNotNull(text(row(unpaid, 0), "待支付"));
        row(unpaid, 0).performClick();
        OrderDetailActivity detail = launchNext(OrderDetailActivity.class);
        // The right button becomes visible once the detail has loaded.
        await(() -> detail.findViewById(R.id.btn_right).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void assetOrderPaidFromTheWalletWithTheTradingPassword() {
        // A balance of 100 against an order price of 30.
        Store.Account a = buyer("13800000051", 100);
        String sn = MineApi.placeAssetOrder(a.memberId, "星河", 100, "7", 30);
        OrderDetailActivity detail = openUnpaidOrder();
        assertEquals("确认支付", ((TextView) detail.findViewById(R.id.btn_right)).getText().toString());
        OrderApi.payNextForTest();
        detail.findViewById(R.id.btn_right).performClick();
        await(() -> shown(detail, PayTypeDialog.class) != null);
        // The pay-type dialog is confirmed without changing its selection, and the password dialog
        // follows.
        shown(detail, PayTypeDialog.class).requireView().findViewById(R.id.tv_confirm).performClick();
        await(() -> shown(detail, PayPasswordDialog.class) != null);
        typePassword(shown(detail, PayPasswordDialog.class), "112233");
        await(detail::isFinishing);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // The balance is 100 − 30 = 70.
        assertEquals(70, a.availableBalance, 0.001);
        // The paid order has become the member's single shard, 星河#7.
        assertEquals(Collections.singletonList("星河#7"), MineApi.shards(a.memberId));
        assertNotNull(MineApi.shardOf(sn));
    }

    @Test
    public void anUnpaidOrderCanBeCancelledAndTheHuiFuWalletPaysOnItsOwnPage() {
        Store.Account a = buyer("13800000052", 100);
        MineApi.placeAssetOrder(a.memberId, "星河", 100, "7", 30);
        OrderDetailActivity detail = openUnpaidOrder();
        assertEquals("取消订单", ((TextView) detail.findViewById(R.id.btn_left)).getText().toString());
        // The left button cancels the order, and the detail closes once the cancellation succeeds.
        detail.findViewById(R.id.btn_left).performClick();
        await(detail::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());

        // The activation fee is paid and the wallet is opened through the repository before the
        // second order is placed.
        MineApi.payHfActivationFee(a.memberId);
        String[] opened = new String[1];
        MineRepository.getInstance().postOpenHfWallet().observeForever(url -> opened[0] = url);
        await(() -> opened[0] != null);
        MineApi.placeAssetOrder(a.memberId, "星河", 100, "7", 30);
        OrderDetailActivity second = openUnpaidOrder();
        second.findViewById(R.id.btn_right).performClick();
        await(() -> shown(second, PayTypeDialog.class) != null);
        View pay = shown(second, PayTypeDialog.class).requireView();
        // Choosing the HuiFu wallet hands the payment to HfWebActivity, whose web view loads the
        // pay page for the order.
        pay.findViewById(R.id.iv_hf_wallet_select).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();
        HfWebActivity web = launchNext(HfWebActivity.class);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("/h5/hf/pay?order="));
        // The balance stays at 100 because the wallet balance was not charged.
        assertEquals(100, a.availableBalance, 0.001);
    }

    private String ownedShard(Store.Account a) {
        String sn = MineApi.placeAssetOrder(a.memberId, "星河", 100, "7", 30);
        String[] done = new String[1];
        OrderApi.payNextForTest();
        // The observer records a reply of any kind; the shard lookup below returns whatever the
        // payment produced.
        MineRepository.getInstance().postTopicCollectionPay(1, 0, sn, AESUtils.encryptAES("112233")).observeForever(s -> done[0] = "paid");
        await(() -> done[0] != null);
        return MineApi.shardOf(sn);
    }

    @Test
    public void consignAShardWithFeeAndIncomeFromTheRate() {
        Store.Account a = buyer("13800000053", 100);
        RouteNavigator.routeTopicFragmentDetail(ownedShard(a));
        TopicFragmentDetailActivity detail = launchNext(TopicFragmentDetailActivity.class);
        TextView consign = detail.findViewById(R.id.btn_bottom);
        // The bottom button shows the consign label once the shard detail has loaded.
        await(() -> "立即寄售".contentEquals(consign.getText()));
        consign.performClick();
        ConsignmentGoodsActivity sell = launchNext(ConsignmentGoodsActivity.class);
        View root = sell.getContentView();
        await(() -> text(root, "#7") != null);
        // A lone "." is entered first and then replaced by "200".
        find(root, EditText.class).setText(".");
        find(root, EditText.class).setText("200");
        // At a price of 200, the 5% fee is 200 × 5% = 10.00 and the income is 200 − 10 = 190.00.
        await(() -> text(root, "190.00") != null);
        assertNotNull(text(root, "10.00"));
        assertNotNull(text(root, "服务费（5%）"));
        click(root, "确认寄售");
        BaseConfirmDialog confirm = shown(sell, BaseConfirmDialog.class);
        // Confirming this dialog leads to the sale-password dialog.
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> shown(sell, SalePasswordDialog.class) != null);
        typePassword(shown(sell, SalePasswordDialog.class), "112233");
        await(sell::isFinishing);
        assertEquals("寄售成功", ShadowToast.getTextOfLatestToast());
        // The shard is now listed as on consignment at 200.00.
        assertEquals(Collections.singletonList("星河#7 寄售中 200.00"), MineApi.shards(a.memberId));
    }

    @Test
    public void aWrongSalePasswordLeavesTheShardUnconsigned() {
        Store.Account a = buyer("13800000054", 100);
        String shard = ownedShard(a);
        // The consignment screen is reached directly by route with the shard and its details,
        // without passing through the detail screen.
        RouteNavigator.routeTopicConsignment(shard, "", "星河", "7", "0xtx01", "30", "5", "3");
        ConsignmentGoodsActivity sell = launchNext(ConsignmentGoodsActivity.class);
        find(sell.getContentView(), EditText.class).setText("200");
        click(sell.getContentView(), "确认寄售");
        shown(sell, BaseConfirmDialog.class).getDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> shown(sell, SalePasswordDialog.class) != null);
        typePassword(shown(sell, SalePasswordDialog.class), "999999");
        await(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong password the shard keeps its plain entry, with no consignment state or
        // price.
        assertEquals(Collections.singletonList("星河#7"), MineApi.shards(a.memberId));
    }

    @Test
    public void collectionsListTheAssetsWhoseShardsTheMemberHolds() {
        Store.Account a = buyer("13800000055", 100);
        ownedShard(a);
        RouteNavigator.routeNumberCollections();
        MyCollectionActivity collections = launchNext(MyCollectionActivity.class);
        View first = row(collections.findViewById(R.id.recycle_view), 0);
        assertNotNull(text(first, "星河"));
        // Holding one shard shows as 共1份 on the asset's row.
        assertNotNull(text(first, "共1份"));
        // The rows come from the shard list request, which is found in the server's log.
        assertTrue(BackendServer.requests().contains("POST /app/asset/shard/list"));
    }
}
