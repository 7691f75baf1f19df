/*
 * Exercises the order module's goods web page, the single-item order, the cart and the
 * multi-seller order under Robolectric, calling the page's JavaScript bridge object directly
 * rather than running page script. goodsController routes to the goods detail URL, builds the
 * routed activity and idles. web and js unwrap that activity to its system WebView and to the
 * AndroidJs registered under JS_NAME, and tests pass those methods the JSON the page would send.
 * address puts shipping addresses on the Store account before the page needs them. singleOrder and
 * cartWithTwoSellers build on it to reach the order screens, which payWithPassword completes
 * through DealPwdDialog.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.galvirio.nft.order.bean.AndroidJs;
import com.galvirio.nft.order.view.activity.GoodsDetailWebActivity;
import com.galvirio.nft.order.view.activity.OrderActivity;
import com.galvirio.nft.order.view.activity.OrderSingleActivity;
import com.galvirio.nft.order.view.activity.ShoppingCarActivity;
import com.galvirio.nft.order.view.dialog.DealPwdDialog;
import com.galvirio.nft.order.view.dialog.ShareGroupDialog;
import com.galvirio.nft.order.view.dialog.ShareSaleGoodsDialog;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;
import standin.backend.MessageApi;
import standin.backend.OrderApi;
import standin.backend.Store;

/**
 * The goods page (cart, buy now, share into a group channel), the single-item order,
 * the cart and the order of several sellers.
 */
public class GoodsOrderTest extends OrderTestBase {

    /**
     * Appends one shipping address map to the account for a platform, with the id derived as
     * "addr-" plus platformId (platform "1" gives "addr-1"). It must run before the page asks for
     * addresses.
     */
    private static void address(Store.Account a, String platformId, String platform, String address) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "addr-" + platformId);
        m.put("platformId", platformId);
        m.put("platform", platform);
        m.put("transferAddress", address);
        m.put("name", "张三");
        m.put("phoneNumber", "13900000000");
        m.put("defaultStatus", 0);
        a.shipAddresses.add(m);
    }

    /**
     * For tests that never recreate the page, so only the activity is needed.
     */
    private GoodsDetailWebActivity goods(String saleId) {
        return goodsController(saleId).get();
    }

    /** The system web view inside the page's browser view (no X5 core here). */
    private static android.webkit.WebView web(GoodsDetailWebActivity page) {
        // The cast depends on BrowserView returning an android.webkit.WebView, which shadowOf
        // needs to read loaded URLs and interfaces.
        return (android.webkit.WebView) ((com.galvirio.nft.common.widget.BrowserView) page.findViewById(R.id.webView)).getView();
    }

    /** The bridge the goods page calls into. */
    private static AndroidJs js(GoodsDetailWebActivity page) {
        // The shadow hands back the object registered under GoodsDetailWebActivity.JS_NAME.
        return (AndroidJs) shadowOf(web(page)).getJavascriptInterface(GoodsDetailWebActivity.JS_NAME);
    }

    @Test
    public void goodsPageAddsToTheCartAndBuysNow() {
        Store.Account me = member("13800000041", 0, "123456");
        address(me, "1", "星河", "星河路1号");
        GoodsDetailWebActivity page = goods("3001");
        // The loaded URL comes from the one goodsController routed with, ending in the sale id.
        assertTrue(shadowOf(web(page)).getLastLoadedUrl()
                .endsWith("shopdetail?id=3001"));

        js(page).addToShoppingCar("{\"priductId\":\"3001\",\"addNums\":\"2\",\"saleProductIds\":\"4001\"}");
        await(() -> "已加入购物车".equals(toast()));
        TextView badge = page.findViewById(R.id.tv_car_number);
        // Two copies of one item give a badge of "1", because the badge counts cart entries, not
        // copies.
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        click(page.getWindow().getDecorView(), R.id.fm_shopping_car);
        assertRouted(RouteNavigator.MY_SHOPPING_CAR);

        js(page).createOrder("{\"saleProductIds\":\"4001\",\"addNums\":\"1\"}");
        Intent order = assertRouted(RouteNavigator.ORDER_SINGLE);
        // Buying now creates an order whose number starts with "M" and routes to the single-item
        // order with it.
        assertTrue(order.getStringExtra("orderSn").startsWith("M"));
    }

    @Test
    public void withoutAnAddressForThePlatformTheMemberIsAskedToAddOne() {
        // The member has no address at all, and item 3003 belongs to the platform with id "2".
        member("13800000042", 0, "123456");
        GoodsDetailWebActivity page = goods("3003");
        js(page).addToShoppingCar("{\"priductId\":\"3003\",\"addNums\":\"1\",\"saleProductIds\":\"4003\"}");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("平台【云图】的收货地址不存在",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The dialog names the platform that has no address, and confirming it routes to adding an
        // address for that platform's id, "2".
        assertTrue(dialog.findViewById(R.id.tv_confirm).performClick());
        Intent add = assertRouted(RouteNavigator.ADD_SHIP_ADDRESS);
        assertEquals("2", add.getStringExtra("platformId"));
    }

    @Test
    public void shareGoodsIntoAGroupChannel() throws Exception {
        Store.Account me = signIn("13800000043");
        Object[] made = new Object[1];
        // The group is created through the app's own repository as the signed-in member;
        // observeForever keeps the result for the wait below.
        MsgRepository.getInstance().postSupGroupCreate("head-sculpture/a.png", "藏友会", "0", me.memberId)
                .observeForever(group -> made[0] = group);
        await(() -> made[0] != null);
        // The lobby's IM group id is where the shared messages are expected.
        String lobby = MessageApi.lobbyGroupId(((CreateGroupBean) made[0]).getId());
        GoodsDetailWebActivity page = goods("3001");

        assertTrue(page.findViewById(R.id.iv_toolbar_right_icon).performClick());
        await(() -> shown(page, ShareGroupDialog.class) != null);
        RecyclerView tree = shown(page, ShareGroupDialog.class).requireView().findViewById(R.id.recyclerView);
        // With the one group made here the tree has two rows, and row 1 is the one that opens the
        // share card.
        assertEquals(2, tree.getAdapter().getItemCount());
        clickItem(tree, 1);
        await(() -> shown(page, ShareSaleGoodsDialog.class) != null);
        ShareSaleGoodsDialog card = shown(page, ShareSaleGoodsDialog.class);
        assertEquals("星河·第一季·青龙",
                ((TextView) card.requireView().findViewById(R.id.tv_product_platform)).getText().toString());
        ((EditText) card.requireView().findViewById(R.id.et_content)).setText("看看这张");
        click(card.requireView(), R.id.tv_confirm);

        // As in the chat share, the product card arrives second to last and the typed word arrives
        // last.
        await(() -> IMServer.groupMessages(lobby).size() >= 2);
        List<V2TIMMessage> messages = IMServer.groupMessages(lobby);
        V2TIMMessage product = messages.get(messages.size() - 2);
        JSONObject json = new JSONObject(new String(product.getCustomElem().getData(), StandardCharsets.UTF_8));
        assertEquals("productCard", json.getString("businessID"));
        assertEquals("3001", json.getString("id"));
        assertEquals("看看这张", messages.get(messages.size() - 1).getTextElem().getText());
        // Sending also closes the group sheet.
        assertNull(shown(page, ShareGroupDialog.class));
    }

    /** The goods page as the app starts it, kept by its controller so that it can be recreated. */
    private ActivityController<GoodsDetailWebActivity> goodsController(String saleId) {
        // assertRouted returns the intent the router started, and building from that intent keeps
        // the page's extras as the app would set them. idle lets its start-up work finish.
        RouteNavigator.routeGoodsDetailWeb(AppConfig.H5_BASE_URL + "/#/pages/home/shopdetail?id=" + saleId, saleId);
        ActivityController<GoodsDetailWebActivity> page = Robolectric.buildActivity(GoodsDetailWebActivity.class, assertRouted(RouteNavigator.GOODS_DETAIL_WEB)).setup();
        idle();
        return page;
    }

    @Test
    public void shareSheetsLeftOpenCloseWhenTheGoodsPageIsRecreated() {
        Store.Account me = signIn("13800000049");
        Object[] made = new Object[1];
        MsgRepository.getInstance().postSupGroupCreate("head-sculpture/a.png", "藏友会", "0", me.memberId)
                .observeForever(group -> made[0] = group);
        await(() -> made[0] != null);
        ActivityController<GoodsDetailWebActivity> page = goodsController("3001");
        assertTrue(page.get().findViewById(R.id.iv_toolbar_right_icon).performClick());
        await(() -> shown(page.get(), ShareGroupDialog.class) != null);
        clickItem(shown(page.get(), ShareGroupDialog.class).requireView().findViewById(R.id.recyclerView), 1);
        await(() -> shown(page.get(), ShareSaleGoodsDialog.class) != null);

        // After recreation neither sheet may come back, and the page itself stays open.
        page.recreate();
        idle();
        assertNull(shown(page.get(), ShareSaleGoodsDialog.class));
        assertNull(shown(page.get(), ShareGroupDialog.class));
        assertFalse(page.get().isFinishing());
    }

    private OrderSingleActivity singleOrder(Store.Account me) {
        // Item 3001 is on platform "1", so this address is enough to create the order.
        address(me, "1", "星河", "星河路1号");
        GoodsDetailWebActivity page = goods("3001");
        js(page).createOrder("{\"saleProductIds\":\"4001\",\"addNums\":\"1\"}");
        OrderSingleActivity order = launch(assertRouted(RouteNavigator.ORDER_SINGLE), OrderSingleActivity.class);
        TextView name = order.findViewById(R.id.tv_name);
        // The order screen is ready once the product name has arrived.
        await(() -> "青龙·限定卡".equals(name.getText().toString()));
        return order;
    }

    private void payWithPassword(androidx.fragment.app.FragmentActivity activity, String password) {
        // The screen knows the trading password is set once the account it asked for arrives.
        com.galvirio.nft.order.view.viewmodel.OrderViewModel vm =
                new androidx.lifecycle.ViewModelProvider(activity).get(com.galvirio.nft.order.view.viewmodel.OrderViewModel.class);
        await(() -> vm.totalFunds.get() != null);
        // Tapping pay opens the password dialog only after the account is known, hence the wait
        // above.
        click(activity.getWindow().getDecorView(), R.id.tv_pay);
        await(() -> shown(activity, DealPwdDialog.class) != null);
        DealPwdDialog dialog = shown(activity, DealPwdDialog.class);
        ((EditText) dialog.requireView().findViewById(R.id.et_password)).setText(password);
        click(dialog.requireView(), R.id.tv_confirm);
    }

    @Test
    public void singleItemOrderShowsTheAddressAndPaysFromTheBalance() {
        // Balance 200 with trading password "123456".
        Store.Account me = member("13800000044", 200, "123456");
        OrderSingleActivity order = singleOrder(me);
        assertEquals("星河路1号", ((TextView) order.findViewById(R.id.tv_receiverAddress)).getText().toString());
        // The single order shows its total with one decimal, "￥100.0".
        assertEquals("￥100.0", ((TextView) order.findViewById(R.id.tv_amount_sum)).getText().toString());

        order.<android.widget.CompoundButton>findViewById(R.id.cb_service_rule).setChecked(true);
        OrderApi.payNextForTest();
        // A device whose language writes a decimal comma still sends "100.00".
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            payWithPassword(order, "123456");
            await(order::isFinishing);
        } finally {
            // Restored in finally so that later tests run under the default locale even if this
            // one fails.
            java.util.Locale.setDefault(locale);
        }
        // 200 balance minus the 100 order leaves 100.
        assertEquals(100, me.availableBalance, 0.001);
    }

    @Test
    public void singleItemOrderNeedsTheRulesAgreedAndATradingPassword() {
        // A null trading password, so paying must send the member off to set one.
        Store.Account me = member("13800000045", 200, null);
        OrderSingleActivity order = singleOrder(me);
        click(order.getWindow().getDecorView(), R.id.tv_pay);
        // Paying before agreeing to the rules only toasts.
        assertEquals("请先阅读并同意服务规则", toast());

        order.<android.widget.CompoundButton>findViewById(R.id.cb_service_rule).setChecked(true);
        // Waits for the account request so that the screen knows no password is set before pay is
        // tapped again.
        await(() -> BackendServer.requests().contains("GET /app/account/getAccountInfoByToken"));
        click(order.getWindow().getDecorView(), R.id.tv_pay);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick());
        assertRouted(RouteNavigator.DEAL_PASSWORD);

        click(order.getWindow().getDecorView(), R.id.ll_address);
        assertRouted(RouteNavigator.SHIP_ADDRESS);
        // Routing to the address list leaves the order screen open.
        assertFalse(order.isFinishing());
    }

    private ShoppingCarActivity cartWithTwoSellers(Store.Account me) {
        // Items 3001 and 3003 come from platforms "1" and "2", so both addresses are needed for
        // either to go into the cart.
        address(me, "1", "星河", "星河路1号");
        address(me, "2", "云图", "云图街2号");
        GoodsDetailWebActivity page = goods("3001");
        js(page).addToShoppingCar("{\"priductId\":\"3001\",\"addNums\":\"1\",\"saleProductIds\":\"4001\"}");
        // Each wait on the badge makes sure one add has finished before the next begins.
        await(() -> "1".equals(((TextView) page.findViewById(R.id.tv_car_number)).getText().toString()));
        js(page).addToShoppingCar("{\"priductId\":\"3003\",\"addNums\":\"1\",\"saleProductIds\":\"4003\"}");
        await(() -> "2".equals(((TextView) page.findViewById(R.id.tv_car_number)).getText().toString()));
        click(page.getWindow().getDecorView(), R.id.fm_shopping_car);
        ShoppingCarActivity cart = launch(assertRouted(RouteNavigator.MY_SHOPPING_CAR), ShoppingCarActivity.class);
        RecyclerView sellers = cart.findViewById(R.id.recycleView);
        await(() -> sellers.getAdapter().getItemCount() == 2);
        return cart;
    }

    /** The total in the cart's bottom bar (each item row has a tv_amount too, its price). */
    private static String total(ShoppingCarActivity cart) {
        // The bottom bar is found as the parent of the select-all icon, so its tv_amount is the
        // total rather than an item row's price.
        View bar = (View) cart.findViewById(R.id.iv_select_all).getParent();
        return ((TextView) bar.findViewById(R.id.tv_amount)).getText().toString();
    }

    /** The items list of the seller's row in the cart. */
    private RecyclerView items(ShoppingCarActivity cart, int seller) {
        // Each seller row holds its own nested list under the same id as the outer list.
        return row(cart.findViewById(R.id.recycleView), seller).findViewById(R.id.recycleView);
    }

    @Test
    public void cartChangesCountsDeletesAndOrdersTheChosenItems() {
        Store.Account me = member("13800000046", 0, "123456");
        ShoppingCarActivity cart = cartWithTwoSellers(me);
        RecyclerView sellers = cart.findViewById(R.id.recycleView);

        click(cart.getWindow().getDecorView(), R.id.iv_select_all);
        // Both items chosen: 100 for 3001 plus 50 for 3003 makes 150.0.
        assertEquals("150.0", total(cart));
        // One more 青龙 (stock 3): the server keeps the count and the total follows.
        click(row(items(cart, 0), 0), R.id.tv_add);
        // A second 青龙 gives 2×100+50=250.0.
        await(() -> "250.0".equals(total(cart)));
        click(row(items(cart, 0), 0), R.id.tv_add);
        click(row(items(cart, 0), 0), R.id.tv_add);
        // The third add reaches stock 3 (350.0), and the fourth is refused with the stock-limit
        // toast.
        assertEquals("已达库存上限", toast());
        await(() -> "350.0".equals(total(cart)));

        // Manage mode deletes the chosen items of the second seller.
        click(row(sellers, 0), R.id.iv_select);
        assertTrue(cart.findViewById(R.id.tv_toolbar_right_text).performClick());
        click(cart.getWindow().getDecorView(), R.id.tv_confirm);
        await(() -> sellers.getAdapter().getItemCount() == 1);
        assertTrue(BackendServer.requests().contains("PUT /app/car/deleteSaleFormCar"));

        // The toolbar text leaves manage mode again, so confirm now orders every remaining chosen
        // item.
        assertTrue(cart.findViewById(R.id.tv_toolbar_right_text).performClick());
        click(cart.getWindow().getDecorView(), R.id.iv_select_all);
        click(cart.getWindow().getDecorView(), R.id.tv_confirm);
        Intent order = assertRouted(RouteNavigator.ORDER);
        assertTrue(order.getStringExtra("orderSn").startsWith("M"));
    }

    @Test
    public void orderOfSeveralSellersShowsEachPlatformAndPays() {
        // Balance 500; the two items cost 150.
        Store.Account me = member("13800000047", 500, "123456");
        ShoppingCarActivity cart = cartWithTwoSellers(me);
        click(cart.getWindow().getDecorView(), R.id.iv_select_all);
        click(cart.getWindow().getDecorView(), R.id.tv_confirm);
        OrderActivity order = launch(assertRouted(RouteNavigator.ORDER), OrderActivity.class);
        RecyclerView platforms = order.findViewById(R.id.recyclerView);
        await(() -> platforms.getAdapter().getItemCount() == 2);
        // Each platform row shows its own address, and row 1 is the second platform's.
        assertEquals("云图街2号", ((TextView) row(platforms, 1).findViewById(R.id.tv_receiverAddress)).getText().toString());
        // This screen shows the total with two decimals, "￥150.00", and counts 2 pieces.
        assertEquals("￥150.00", ((TextView) order.findViewById(R.id.tv_amount_sum)).getText().toString());
        assertEquals("共2件", ((TextView) order.findViewById(R.id.tv_buy_count_sum)).getText().toString());

        order.<android.widget.CompoundButton>findViewById(R.id.cb_service_rule).setChecked(true);
        // A filled balance text shows that the account has arrived, which payWithPassword also
        // needs.
        await(() -> ((TextView) order.findViewById(R.id.tv_balance_pay)).getText().length() > 0);
        OrderApi.payNextForTest();
        payWithPassword(order, "123456");
        await(order::isFinishing);
        // 500 minus 150 leaves 350.
        assertEquals(350, me.availableBalance, 0.001);
    }
}
