/*
 * Exercises the seller's side of goods trading: listings by status on the sale screen, reselling a
 * received item through the one-key sale, paging the blacklist, and shipping a paid order with an
 * uploaded voucher until the buyer confirms receipt. Orders are placed with MineApi and paid with
 * paidBy, which sends the payment under the buyer's session. Each order therefore starts at status
 * 1 before any screen opens. The other statuses these tests read are 3 for shipped and 5 for
 * received.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.bean.BuyOrderBean;
import com.galvirio.nft.mine.view.activity.BlackUserActivity;
import com.galvirio.nft.mine.view.buy.PurchasedGoodsActivity;
import com.galvirio.nft.mine.view.sale.OneKeySaleActivity;
import com.galvirio.nft.mine.view.sale.SaleActivity;
import com.galvirio.nft.mine.view.sale.SaleOrderActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.BackendServer;
import standin.backend.MessageApi;
import standin.backend.MineApi;
import standin.backend.PublishApi;
import standin.backend.Store;

public class SaleOrderJobsTest extends MineTestBase {

    /**
     * Clicking the ship button shows the voucher dialog. The wait also requires that dialog to be
     * showing and to have the picture-select view, so an earlier dialog is not taken for it. The
     * helper is used twice in one test: once to confirm with no picture, then again to upload one.
     */
    private Dialog voucherDialog(View order) {
        click(order.findViewById(R.id.tv_shipments));
        await(() -> lastDialog() != null && lastDialog().isShowing() && lastDialog().findViewById(R.id.tv_img_select) != null);
        return lastDialog();
    }

    /**
     * The list of "my listings" at the tab index (statuses -1 to 3 in tab order).
     */
    private RecyclerView saleTab(SaleActivity sale, int index) {
        ((ViewPager) sale.findViewById(R.id.viewPager)).setCurrentItem(index);
        // The layout pass makes the pager attach the selected page's fragment view.
        layout(sale);
        for (Fragment f : sale.getSupportFragmentManager().getFragments()) {
            // For example, tab index 2 matches the fragment whose type argument is 1. A fragment
            // without a view is passed over, and if no fragment matches, the test fails.
            if (f.getArguments() != null && f.getArguments().getInt("type") == index - 1 && f.getView() != null) {
                return f.requireView().findViewById(R.id.recycle_view);
            }
        }
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void myListingsByStatusOpenTheirOrdersGoOffSaleAndBackOnAndAreDeleted() {
        Store.Account buyer = Store.accountFor("13800000104");
        Store.Account me = signIn("13800000103");
        // This listing has no order, so it is the single row on the selling tab.
        MessageApi.addSale(me.memberId, "书签", 9);
        String sn = MineApi.placeGoodsOrder(buyer.memberId, me.memberId, "S4", "徽章", 25);
        // Paying puts the order on the to-ship tab (status 1), which holds exactly that one row.
        paidBy(buyer, sn, "25.00");
        SaleActivity sale = launch(SaleActivity.class);

        RecyclerView toShip = saleTab(sale, 2);
        assertNotNull(text(row(toShip, 0), "待发货"));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) toShip.getAdapter()).getData().size());
        // The show-order button opens the sale orders screen, whose row names the buyer as
        // nickname/phone.
        click(row(toShip, 0).findViewById(R.id.tv_show_order));
        SaleOrderActivity orders = launchNext(SaleOrderActivity.class);
        assertNotNull(text(row(orders.findViewById(R.id.recl), 0), buyer.nickname + "/" + buyer.phone));
        // Finishing the orders screen returns the test to the sale screen for the next tab.
        orders.finish();

        RecyclerView selling = saleTab(sale, 1);
        assertNotNull(text(row(selling, 0), "书签"));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) selling.getAdapter()).getData().size());
        // Taking the listing off the shelf and putting it back on each update the status text of
        // the same row in place.
        click(row(selling, 0).findViewById(R.id.tv_off_shelf));
        await(() -> text(row(selling, 0), "已下架") != null);
        click(row(selling, 0).findViewById(R.id.tv_up_shelf));
        await(() -> text(row(selling, 0), "出售中") != null);
        click(row(selling, 0).findViewById(R.id.tv_delete));
        // Deletion only goes ahead through the confirm dialog that the delete button shows.
        click(lastDialog().findViewById(R.id.tv_confirm));
        await(() -> "删除成功".equals(toast()));
        assertTrue(((BaseQuickAdapter<?, ?>) selling.getAdapter()).getData().isEmpty());
        // After the listing row is removed from the tab, the backend still counts one sale for the
        // member.
        assertEquals(1, PublishApi.sales(me.memberId).size());
    }

    @Test
    public void aReceivedItemIsListedAgainWithOneKey() {
        Store.Account seller = Store.accountFor("13800000106");
        Store.Account me = signIn("13800000105");
        String sn = MineApi.placeGoodsOrder(me.memberId, seller.memberId, "S5", "徽章", 40);
        paidBy(me, sn, "40.00");
        // The upload runs under the seller's token and key through as. The wait sits inside the
        // block, so the buyer's session comes back only after the order reaches status 3.
        as(seller, () -> {
            MineRepository.getInstance().uploadDeliveryevidence(sn, "/oss/voucher.png");
            await(() -> MineApi.goodsOrderStatus(sn) == 3);
        });
        // Confirmation goes out under the buyer's restored session and moves the order to status
        // 5.
        MineRepository.getInstance().confirmReceive(sn);
        await(() -> MineApi.goodsOrderStatus(sn) == 5);

        // The screen takes the item as JSON in the "data" extra; canSellNum 1 allows a single unit
        // to be listed.
        Intent intent = new Intent().putExtra("data", "{\"id\":\"" + sn + "\",\"memberId\":\"" + me.memberId
                + "\",\"productName\":\"徽章\",\"platform\":\"星河\",\"canSellNum\":1}");
        // The price field and the confirm button are reached by name on the screen's binding.
        OneKeySaleActivity sell = launch(intent, OneKeySaleActivity.class);
        ((EditText) field(binding(sell), "etPrice")).setText("45");
        click((View) field(binding(sell), "tvConfirm"));
        await(() -> "寄售成功".equals(toast()));
        // A successful listing closes the screen.
        assertTrue(sell.isFinishing());
        List<JsonObject> sales = PublishApi.sales(me.memberId);
        assertEquals(1, sales.size());
        assertEquals(45, sales.get(0).get("price").getAsDouble(), 0);
        assertEquals("徽章", sales.get(0).get("saleTitle").getAsString());

        // all of it is listed: a second one-key sale is refused
        OneKeySaleActivity again = launch(intent, OneKeySaleActivity.class);
        ((EditText) field(binding(again), "etPrice")).setText("45");
        // The same intent is launched again unchanged, and this second listing is refused.
        click((View) field(binding(again), "tvConfirm"));
        await(() -> "可售数量不足".equals(toast()));
    }

    @Test
    public void theBlacklistPagesTheMembersBlocked() {
        Store.Account blocked = Store.accountFor("13800000108");
        // The blocked member is added to the signed-in account's block list before the screen
        // loads.
        signIn("13800000107").blocked.add(blocked.memberId);
        launch(BlackUserActivity.class);
        String[] page = new String[1];
        MineRepository.getInstance().getUserBlackList(1).observeForever(s -> page[0] = s);
        // The wait needs the direct call's reply plus two blacklist page requests in the server's
        // log, one more than the direct call makes alone.
        await(() -> page[0] != null && BackendServer.requests().stream().filter("GET /app/tshield/page"::equals).count() == 2);
        idle();
        assertNull(toast());
        // The page reply is raw text, so the check looks for the blocked member's nickname inside
        // it.
        assertTrue(page[0].contains(blocked.nickname));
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
        // The ship button is visible for a paid order.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_shipments).getVisibility());
        click(voucherDialog(order).findViewById(R.id.tv_confirm));
        // Confirming without a picture only shows a toast, and the order stays at status 1.
        assertEquals("请上传发货凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MineApi.goodsOrderStatus(sn));

        // The gallery hands back the picked picture; it is uploaded and shown in the dialog.
        Dialog voucher = voucherDialog(order);
        // The select button opens the picture picker. The picker's result listener is then called
        // directly with a three-byte temp file, as a gallery pick would call it.
        click(voucher.findViewById(R.id.tv_img_select));
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{4, 5, 6});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        RecyclerView picked = voucher.findViewById(R.id.recl);
        // The dialog's own list shows the picked picture once it has been uploaded.
        await(() -> picked.getAdapter().getItemCount() == 1);
        click(voucher.findViewById(R.id.tv_confirm));
        await(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, MineApi.goodsOrderStatus(sn));
        // The list reloads, and the order's row now reads awaiting receipt.
        await(() -> list.getAdapter().getItemCount() == 1 && text(row(list, 0), "待收货") != null);

        // The buyer sees it shipped with the voucher and confirms receipt.
        signIn(buyer.phone);
        RouteNavigator.routePurchasedGoods();
        PurchasedGoodsActivity goods = launchNext(PurchasedGoodsActivity.class);
        RecyclerView toReceive = purchasedTab(goods, 3, 3);
        await(() -> text(row(toReceive, 0), "确认收货") != null);
        // The row's data carries the voucher URL. Its path is looked up on the server, and the
        // stored bytes must equal the three bytes written to the temp file.
        String evidence = ((BuyOrderBean.ListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) toReceive.getAdapter())
                .getData().get(0)).getDeliveryEvidence();
        assertArrayEquals(new byte[]{4, 5, 6}, BackendServer.file(URI.create(evidence).getPath()));
        click(row(toReceive, 0), "确认收货");
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.tv_tip) != null);
        lastDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> MineApi.goodsOrderStatus(sn) == 5);
        // The expected toast text is read from the string resource.
        await(() -> app.getString(R.string.toast_take_delivery_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
