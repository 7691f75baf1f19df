/*
 * Robolectric tests for a publisher's detail, the first-release list and buying a first-release
 * item, which check toasts, routes, the Store account's balance and the requests logged by
 * BackendServer. Most tests go through the same steps: collection opens the item screen and waits
 * until the buy button has text, buy presses it and waits for the confirm dialog, and confirming
 * opens the pay-password dialog or another route. The second and third arguments of member act as
 * the starting balance and trading password. The balance checks show this, for example 100 becomes
 * 90.10 after a 9.90 purchase. With a null password the member is asked to set one instead.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.view.activity.TopicCollectionActivity;
import com.galvirio.nft.order.view.activity.TopicDetailActivity;
import com.galvirio.nft.order.view.dialog.PayPasswordDialog;
import com.galvirio.nft.order.view.dialog.TopicOrderConfirmDialog;
import com.galvirio.nft.order.view.fragment.MarketFragment;
import com.galvirio.nft.order.view.fragment.TopicFirstFragment;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendServer;
import standin.backend.OrderApi;
import standin.backend.Store;

/**
 * A publisher's detail, the first-release list and buying a first-release item.
 */
public class TopicBuyTest extends OrderTestBase {

    private TopicCollectionActivity collection(String assetId) {
        // As the first-release list starts it.
        TopicCollectionActivity activity = launch(new Intent(app, TopicCollectionActivity.class).putExtra("assetId", assetId), TopicCollectionActivity.class);
        // The buy button has no text until the item has loaded, so non-empty text marks the screen
        // as ready.
        TextView buy = activity.findViewById(R.id.btn_buy);
        await(() -> buy.getText().length() > 0);
        return activity;
    }

    private TopicOrderConfirmDialog buy(TopicCollectionActivity activity) {
        click(activity.getWindow().getDecorView(), R.id.btn_buy);
        // The dialog appears only after the click has been handled, so it is awaited first and
        // then fetched again to return it.
        await(() -> shown(activity, TopicOrderConfirmDialog.class) != null);
        return shown(activity, TopicOrderConfirmDialog.class);
    }

    private static TopicFirstFragment firstTab(androidx.fragment.app.FragmentManager fm) {
        // Returns the first TopicFirstFragment in the manager, or null while it has not been added
        // yet. Callers await a non-null result before using it.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TopicFirstFragment) {
                return (TopicFirstFragment) f;
            }
        }
        return null;
    }

    @Test
    public void publisherDetailShowsItsBannerAndFirstReleases() {
        signIn("13800000011");
        RouteNavigator.routeTopicDetail("1", "星河");
        // routeTopicDetail only records a route, and the routed intent is launched by hand here.
        TopicDetailActivity detail = launch(assertRouted(RouteNavigator.TOPIC_DETAIL), TopicDetailActivity.class);
        BannerViewPager<?> banner = detail.findViewById(R.id.bannerViewPager);
        await(() -> banner.getData() != null && banner.getData().size() == 1);
        await(() -> firstTab(detail.getSupportFragmentManager()) != null);
        RecyclerView list = firstTab(detail.getSupportFragmentManager()).requireView().findViewById(R.id.recyclerView);
        // Only this publisher's two releases.
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void firstReleaseItemOpensItsDetail() {
        signIn("13800000012");
        // The market is hosted from its route path, and its release list is a child fragment.
        MarketFragment market = hostRoute("/market/market");
        await(() -> firstTab(market.getChildFragmentManager()) != null);
        RecyclerView list = firstTab(market.getChildFragmentManager()).requireView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 3);

        clickItem(list, 0);
        // The row click starts the item screen, and the started intent is then launched to test
        // the screen itself.
        Intent intent = nextStarted();
        assertEquals(TopicCollectionActivity.class.getName(), intent.getComponent().getClassName());
        TopicCollectionActivity detail = launch(intent, TopicCollectionActivity.class);
        TextView name = detail.findViewById(R.id.tv_name);
        await(() -> "山海·青龙".equals(name.getText().toString()));
        // Price and button text are set together with the name, so once the name shows they can be
        // asserted without waiting.
        assertEquals("9.90", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.btn_buy)).getText().toString());
    }

    @Test
    public void buyWithBalanceAndTradingPassword() {
        Store.Account me = member("13800000013", 100, "123456");
        TopicCollectionActivity activity = collection("1001");
        TopicOrderConfirmDialog confirm = buy(activity);
        assertEquals("¥9.90", ((TextView) confirm.requireView().findViewById(R.id.tv_price)).getText().toString());

        click(confirm.requireView(), R.id.tv_confirm);
        await(() -> shown(activity, PayPasswordDialog.class) != null);
        PayPasswordDialog password = shown(activity, PayPasswordDialog.class);
        // Without this the payment channel answers unpaid, as the next test shows. It must be
        // called before the password goes in.
        OrderApi.payNextForTest();
        ((EditText) password.requireView().findViewById(R.id.et_password)).setText("123456");
        await(() -> "购买成功".equals(toast()));
        // The sold count rises from 3 to 4, and the balance drops by the 9.90 price: 100 - 9.90 =
        // 90.10.
        await(() -> "4".equals(((TextView) activity.findViewById(R.id.tv_sold_count)).getText().toString()));
        assertEquals(90.10, me.availableBalance, 0.001);
        assertNull(shown(activity, PayPasswordDialog.class));
    }

    @Test
    public void payingNeedsTheRightPasswordAndAPaidChannelAndCancelFreesTheItem() {
        Store.Account me = member("13800000014", 100, "123456");
        TopicCollectionActivity activity = collection("1001");
        click(buy(activity).requireView(), R.id.tv_confirm);
        await(() -> shown(activity, PayPasswordDialog.class) != null);
        EditText password = shown(activity, PayPasswordDialog.class).requireView().findViewById(R.id.et_password);
        // Entering a full password starts the payment with no separate button press, and a wrong
        // one gets only the error toast.
        password.setText("654321");
        await(() -> "交易密码错误".equals(toast()));
        // The channel answers unpaid when nobody paid.
        password.setText("");
        password.setText("123456");
        await(() -> "支付未完成".equals(toast()));
        // An unpaid answer leaves the balance where it was.
        assertEquals(100, me.availableBalance, 0.001);

        // The password dialog is closed by hand, then a new confirm dialog is opened so its cancel
        // button can be tested.
        shown(activity, PayPasswordDialog.class).dismiss();
        click(buy(activity).requireView(), R.id.tv_cancel);
        await(() -> "订单已取消".equals(toast()));
        assertTrue(BackendServer.requests().contains("POST /app/assetorder/cancel"));
    }

    @Test
    public void unverifiedNoPasswordAndLowBalanceDoNotPay() {
        Store.Account me = signIn("13800000015");
        TopicCollectionActivity activity = collection("1001");
        click(activity.getWindow().getDecorView(), R.id.btn_buy);
        // An account that was only signed in, with no member setup, is sent to the auth route
        // instead of getting a confirm dialog.
        assertRouted(RouteNavigator.AUTH);
        activity.finish();

        // The same phone is set up again with a balance of 5 and no trading password, and a fresh
        // screen is opened.
        me = member("13800000015", 5, null);
        TopicCollectionActivity second = collection("1001");
        TopicOrderConfirmDialog confirm = buy(second);
        // The balance does not cover 9.90: the dialog offers to recharge and will not pay.
        assertEquals(View.VISIBLE, confirm.requireView().findViewById(R.id.tv_hy_recharge).getVisibility());
        click(confirm.requireView(), R.id.tv_confirm);
        // The toast is checked without waiting, so the refusal happens at once in the click
        // handler.
        assertEquals("汇元钱包余额不足，请先充值", toast());
        click(confirm.requireView(), R.id.tv_hy_recharge);
        assertRouted(RouteNavigator.RECHARGE);

        // Raising the balance to 50 clears the balance check, so the next confirm gets as far as
        // the password step.
        me.availableBalance = 50;
        click(confirm.requireView(), R.id.tv_cancel);
        await(() -> "订单已取消".equals(toast()));
        TopicOrderConfirmDialog again = buy(second);
        click(again.requireView(), R.id.tv_confirm);
        // No trading password: the member is asked to set one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The prompt is found as the latest dialog, and its confirm button leads to the route for
        // setting a trading password.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        assertRouted(RouteNavigator.DEAL_PASSWORD);
        assertNull(shown(second, PayPasswordDialog.class));
    }

    @Test
    public void huiFuPaymentOpensTheWalletPageAndLeavesTheOrderUnpaid() {
        Store.Account me = member("13800000016", 0, "123456");
        // This wallet status makes the hf option available. With a balance of 0, only that channel
        // can pay.
        me.hfWalletStatus = 1;
        TopicCollectionActivity activity = collection("1001");
        TopicOrderConfirmDialog confirm = buy(activity);
        click(confirm.requireView(), R.id.iv_hf_select);
        click(confirm.requireView(), R.id.tv_confirm);
        assertRouted(RouteNavigator.WALLET_HUI_FU);
        // The payout request goes to the server, but the money is taken on the wallet page.
        assertTrue(BackendServer.requests().contains("POST /app/assetorder/payout"));
        // The cashier page takes the money, not the app: nothing is sold yet.
        idle();
        // The sold count is still 3 and the balance still 0, so the order stays unpaid.
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_sold_count)).getText().toString());
        assertEquals(0, me.availableBalance, 0.001);
    }

    @Test
    public void anOrderConfirmationLeftOpenClosesWhenTheScreenIsRecreated() {
        member("13800000018", 100, "123456");
        // An ActivityController is built directly, because recreate needs the controller and not
        // only the activity.
        ActivityController<TopicCollectionActivity> screen = Robolectric.buildActivity(TopicCollectionActivity.class,
                new Intent(app, TopicCollectionActivity.class).putExtra("assetId", "1001")).setup();
        await(() -> ((TextView) screen.get().findViewById(R.id.btn_buy)).getText().length() > 0);
        buy(screen.get());

        screen.recreate();
        idle();
        // After recreation the confirm dialog is gone, and the screen loads its item again.
        assertNull(shown(screen.get(), TopicOrderConfirmDialog.class));
        await(() -> ((TextView) screen.get().findViewById(R.id.btn_buy)).getText().length() > 0);
    }

    @Test
    public void notStartedReleaseCountsDownAndDoesNotSell() {
        member("13800000017", 100, "123456");
        TopicCollectionActivity activity = collection("1002");
        String countdown = ((TextView) activity.findViewById(R.id.btn_buy)).getText().toString();
        // The button shows a countdown and not a buy label. The pattern allows any time from
        // 01:50:00 to 01:59:59.
        assertTrue(countdown, countdown.matches("01:5\\d:\\d\\d"));
        click(activity.getWindow().getDecorView(), R.id.btn_buy);
        // Pressing the button while the countdown runs sends no order create request.
        assertFalse(BackendServer.requests().contains("POST /app/assetorder/create"));
        assertNotNull(activity.findViewById(R.id.tv_rules));
    }
}
