/*
 * Drives the market's search screen and the chat-list tab through their real views, with an
 * account signed in. The search helper opens the search screen from the market tab, types a key
 * and taps search; the tests then wait for the result count text before they read the platform
 * chips and the per-platform works list. The chat test seeds users, one-to-one messages and a
 * group on IMServer before it hosts the contact tab. It then sends more messages while the tab is
 * shown, so the list has to follow live updates. Both paths end by checking the route that a tap
 * starts.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.view.activity.SearchActivity;
import com.galvirio.nft.order.view.fragment.ContactFragment;
import com.galvirio.nft.order.view.fragment.MarketFragment;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Store;

/**
 * Searching the market (platform chips, works per platform) and the one-to-one chat
 * list tab.
 */
public class SearchContactTest extends OrderTestBase {

    /**
     * Tapping the market's search field starts SearchActivity, and nextStarted hands that intent
     * to launch. The second tv_search tap is looked up in the search screen's own decor view, not
     * in the market tab.
     */
    private SearchActivity search(String key) {
        MarketFragment market = hostRoute("/market/market");
        click(market.requireView(), R.id.tv_search);
        SearchActivity activity = launch(nextStarted(), SearchActivity.class);
        ((EditText) activity.findViewById(R.id.et_search)).setText(key);
        click(activity.getWindow().getDecorView(), R.id.tv_search);
        return activity;
    }

    @Test
    public void searchShowsPlatformChipsAndOpensAWork() {
        signIn("13800000031");
        SearchActivity activity = search("卡");
        TextView result = activity.findViewById(R.id.tv_result);
        // The result text is filled asynchronously, so the test waits for it before reading either
        // list; with this key the data yields two platforms.
        await(() -> "共2个平台".equals(result.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_results).getVisibility());
        RecyclerView chips = activity.findViewById(R.id.recycleView);
        assertEquals("星河", ((TextView) row(chips, 0).findViewById(R.id.tv_name)).getText().toString());
        // Three or fewer platforms: no chip can be taken away.
        assertEquals(View.GONE, row(chips, 0).findViewById(R.id.iv_remove).getVisibility());

        RecyclerView works = activity.findViewById(R.id.recycleView2);
        View star = row(works, 0);
        assertEquals("星河(3)", ((TextView) star.findViewById(R.id.tv_platform)).getText().toString());
        // Each works row holds its own nested list. Tapping its first item routes to the web goods
        // page with id 3001 and a url that ends in the shopdetail path with the same id.
        clickItem(star.findViewById(R.id.recycleView), 0);
        Intent web = assertRouted(RouteNavigator.GOODS_DETAIL_WEB);
        assertEquals("3001", web.getStringExtra("id"));
        assertTrue(web.getStringExtra("url").endsWith("/#/pages/home/shopdetail?id=3001"));
    }

    @Test
    public void searchWithoutMatchesShowsNone() {
        signIn("13800000032");
        SearchActivity activity = search("不存在的藏品");
        TextView result = activity.findViewById(R.id.tv_result);
        // A search with no match still writes a count of zero, so waiting on the text shows that
        // the search has finished before the empty works adapter is checked.
        await(() -> "共0个平台".equals(result.getText().toString()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycleView2)).getAdapter().getItemCount());
    }

    /**
     * Builds a "name:message" string for every row, so the checks do not depend on the order in
     * which the list sorts conversations.
     */
    private List<String> previews(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            out.add(((TextView) row.findViewById(R.id.tv_name)).getText() + ":"
                    + ((TextView) row.findViewById(R.id.tv_msg)).getText());
        }
        return out;
    }

    @Test
    public void chatListShowsOneToOneConversationsAndFollowsNewMessages() {
        Store.Account me = signIn("13800000033");
        IMServer.putUser("30001", "小明", "");
        IMServer.putUser("30002", "小红", "");
        IMServer.sendTextAs("30001", me.memberId, null, "你好");
        IMServer.sendCustomAs("30002", me.memberId, null, "{\"businessID\":\"redPacket\"}");
        // This message goes to group g-1, not to me directly; the expected count of 2 covers only
        // the two one-to-one conversations.
        IMServer.createGroup("g-1", "Public", "群聊", "30001");
        IMServer.addGroupMember("g-1", me.memberId);
        IMServer.sendTextAs("30001", null, "g-1", "群消息");

        ContactFragment contact = hostRoute("/market/contact");
        RecyclerView list = contact.requireView().findViewById(R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(previews(list).contains("小明:你好"));
        // A custom message whose businessID is redPacket is shown as a bracketed placeholder
        // rather than as its JSON.
        assertTrue(previews(list).contains("小红:[红包]"));

        IMServer.sendTextAs("30001", me.memberId, null, "在吗");
        await(() -> previews(list).contains("小明:在吗"));
        // A sender who had no row before adds one, and productCard custom data gets its own
        // placeholder.
        IMServer.putUser("30003", "小刚", "");
        IMServer.sendCustomAs("30003", me.memberId, null, "{\"businessID\":\"productCard\",\"id\":\"3001\"}");
        await(() -> previews(list).contains("小刚:[藏品]"));

        // Row positions shift as new messages arrive, so the row is found by its preview text. The
        // chat route carries the peer's user id in the extra named groupId.
        int row = previews(list).indexOf("小明:在吗");
        clickItem(list, row);
        Intent chat = assertRouted(RouteNavigator.C2C_CHAT);
        assertEquals("30001", chat.getStringExtra("groupId"));
    }
}
