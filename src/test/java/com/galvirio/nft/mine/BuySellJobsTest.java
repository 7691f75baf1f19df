/*
 * Checks the sell side of BuySellActivity. A buyer's goods order to the signed-in seller is placed
 * through MineApi and paid for. The records screen is then opened from the Mine tab and switched
 * to its second tab. The sell list is found by searching child fragments for the
 * MySellListFragment whose type argument is -1. Its one row must show the awaiting-shipment status
 * and the goods name; its contact button routes to chat, and tapping the row routes to the goods
 * web detail.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.activity.BuySellActivity;
import com.galvirio.nft.mine.view.fragment.MySellListFragment;

import org.junit.Test;

import standin.backend.MineApi;
import standin.backend.Store;

public class BuySellJobsTest extends MineTestBase {

    @Test
    public void sellTabListsWhatBuyersPaidAndOpensTheBuyerChatAndTheGoods() {
        Store.Account buyer = Store.accountFor("13800000092");
        Store.Account me = signIn("13800000091");
        String sn = MineApi.placeGoodsOrder(buyer.memberId, me.memberId, "S5", "徽章", 40);
        // Paying 40.00 moves the order into the state the list shows as "待发货".
        paidBy(buyer, sn, "40.00");

        View tab = hostRoute("/mine/Mine").requireView();
        tab.findViewById(R.id.tv_my_sell).performClick();
        BuySellActivity records = launchNext(BuySellActivity.class);
        assertTrue(records.findViewById(R.id.tv_tab_one).isSelected());
        records.findViewById(R.id.tv_tab_two).performClick();
        idle();
        assertTrue(records.findViewById(R.id.tv_tab_two).isSelected());
        layout(records);
        RecyclerView[] list = new RecyclerView[1];
        // The lists live in nested child fragments that only get views after layout, so each poll
        // lays out again and searches anew until the list has one item.
        await(() -> {
            layout(records);
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    // Several MySellListFragment instances can exist, and the type argument -1
                    // selects the one under test.
                    if (child instanceof MySellListFragment && child.getView() != null && child.getArguments().getInt("type") == -1) {
                        list[0] = child.requireView().findViewById(R.id.recycle_view);
                    }
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() == 1;
        });
        View sold = row(list[0], 0);
        assertNotNull(text(sold, "待发货"));
        assertNotNull(text(sold, "徽章"));
        click(sold, "联系对方");
        assertRouted(RouteNavigator.C2C_CHAT);
        row(list[0], 0).performClick();
        assertRouted(RouteNavigator.GOODS_DETAIL_WEB);
    }
}
