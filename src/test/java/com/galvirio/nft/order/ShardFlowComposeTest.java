/*
 * Exercises a shard's detail screen, the circulation market and the compose and decompose screens,
 * each reached by its route or by hosting its fragment directly. The shard helper routes to a
 * detail screen and waits for the name to load. After that, the bottom button's label tells which
 * action the shard offers: buy, consign, cancel consignment or pay a pending order. Purchases go
 * through the order confirm dialog and the pay-password dialog, with OrderApi told to settle the
 * next payment; the member's balance in Store is checked afterwards. One test leaves an order
 * unpaid and relies on it locking the shard for that member in later loads.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.dialog.BaseConfirmDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.view.activity.ComposeResultActivity;
import com.galvirio.nft.order.view.activity.TopicComposeActivity;
import com.galvirio.nft.order.view.activity.TopicDecomposeActivity;
import com.galvirio.nft.order.view.activity.TopicFragmentDetailActivity;
import com.galvirio.nft.order.view.activity.TopicInfoActivity;
import com.galvirio.nft.order.view.dialog.PayPasswordDialog;
import com.galvirio.nft.order.view.dialog.TopicOrderConfirmDialog;
import com.galvirio.nft.order.view.fragment.TopicComposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicDecomposeListFragment;
import com.galvirio.nft.order.view.fragment.TopicFlowFragment;
import com.galvirio.nft.order.view.fragment.TopicFlowListFragment;

import org.junit.Test;

import standin.backend.OrderApi;
import standin.backend.Store;

/**
 * A shard's detail (consign, withdraw, buy, my order), the circulation market and the
 * compose / decompose screens. Nothing in the app builds the circulation and compose list
 * fragments (only private builders nothing calls), so they are hosted here directly.
 */
public class ShardFlowComposeTest extends OrderTestBase {

    /**
     * routeTopicFragmentDetail only records the route; assertRouted takes that intent so that
     * launch can build the activity from it. The name is empty until the detail request returns,
     * so waiting on it makes later checks of the button read loaded state.
     */
    private TopicFragmentDetailActivity shard(String shardId) {
        RouteNavigator.routeTopicFragmentDetail(shardId);
        TopicFragmentDetailActivity activity = launch(assertRouted(RouteNavigator.TOPIC_FRAGMENT_DETAIL), TopicFragmentDetailActivity.class);
        TextView name = activity.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        return activity;
    }

    /**
     * The bottom button's label is the only signal the tests use for which action the shard
     * currently allows.
     */
    private static String button(TopicFragmentDetailActivity a) {
        return ((TextView) a.findViewById(R.id.btn_bottom)).getText().toString();
    }

    @Test
    public void buyAnotherMembersConsignedShard() {
        // Signs in a verified account with 100 yuan and trading password 123456, which is enough
        // for the 12.00 shard.
        Store.Account me = member("13800000021", 100, "123456");
        // Shard #2 of 山海·青龙 is consigned by another member at 12.00.
        TopicFragmentDetailActivity activity = shard("5002");
        assertEquals("立即购买", button(activity));
        assertEquals("12.00", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());

        click(activity.getWindow().getDecorView(), R.id.btn_bottom);
        await(() -> shown(activity, TopicOrderConfirmDialog.class) != null);
        click(shown(activity, TopicOrderConfirmDialog.class).requireView(), R.id.tv_confirm);
        await(() -> shown(activity, PayPasswordDialog.class) != null);
        // Marks the next payment to succeed. After setting the password the test taps nothing
        // more; it waits for the button to turn to consign, which shows that the shard is now the
        // member's.
        OrderApi.payNextForTest();
        ((EditText) shown(activity, PayPasswordDialog.class).requireView().findViewById(R.id.et_password)).setText("123456");
        await(() -> "立即寄售".equals(button(activity)));
        // 100 minus the 12.00 price leaves 88.0.
        assertEquals(88.0, me.availableBalance, 0.001);
    }

    @Test
    public void ownShardConsignsOrWithdrawsAndALockedOneLeadsToMyOrder() {
        Store.Account me = member("13800000022", 100, "123456");
        // giveShard with price 0 gives an unconsigned shard of asset 1001, whose button offers
        // consignment. The next call, with 20, gives a shard already consigned at that price,
        // which offers cancellation.
        String held = OrderApi.giveShard(me.memberId, "1001", 0);
        TopicFragmentDetailActivity activity = shard(held);
        assertEquals("立即寄售", button(activity));
        click(activity.getWindow().getDecorView(), R.id.btn_bottom);
        assertRouted(RouteNavigator.TOPIC_CONSIGNMENT);

        String consigned = OrderApi.giveShard(me.memberId, "1001", 20);
        TopicFragmentDetailActivity second = shard(consigned);
        assertEquals("取消寄售", button(second));
        click(second.getWindow().getDecorView(), R.id.btn_bottom);
        await(() -> shown(second, BaseConfirmDialog.class) != null);
        // The confirm button is reached through getDialog rather than requireView. Once confirmed,
        // the shard returns to the consignable state.
        assertTrue(shown(second, BaseConfirmDialog.class).getDialog().findViewById(R.id.tv_confirm).performClick());
        await(() -> "立即寄售".equals(button(second)));

        // An order made and left unpaid locks the shard to me.
        TopicFragmentDetailActivity third = shard("5001");
        click(third.getWindow().getDecorView(), R.id.btn_bottom);
        await(() -> shown(third, TopicOrderConfirmDialog.class) != null);
        // Finishing the screen while the confirm dialog is up abandons payment. Reopening 5001
        // then offers only the pending-payment action, and tapping it routes to my orders instead
        // of starting a purchase.
        third.finish();
        TopicFragmentDetailActivity locked = shard("5001");
        assertEquals("待支付", button(locked));
        click(locked.getWindow().getDecorView(), R.id.btn_bottom);
        assertRouted(RouteNavigator.TOPIC_MY_ORDER);
    }

    /**
     * Returns the first child fragment of the given type that has created its view, or null. Pager
     * pages can exist before their views, so the view check keeps tests from reading a page that
     * is not laid out.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Test
    public void circulationMarketListsShardsByAssetAndOpensOne() {
        signIn("13800000023");
        // The circulation fragment is hosted directly with no arguments. Its tabs and its first
        // list page arrive asynchronously, hence the waits in order: the three tabs, then the
        // child page, then its two assets.
        TopicFlowFragment flow = (TopicFlowFragment) host(TopicFlowFragment.class, null);
        com.google.android.material.tabs.TabLayout tabs = flow.requireView().findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() == 3);
        await(() -> child(flow, TopicFlowListFragment.class) != null);
        RecyclerView assets = child(flow, TopicFlowListFragment.class).requireView().findViewById(R.id.recyclerView);
        await(() -> assets.getAdapter().getItemCount() == 2);

        clickItem(assets, 0);
        // The tapped asset's intent carries its assetId. Launching it shows that asset's two
        // shards, with 12.00 in the first row before any sort.
        Intent intent = nextStarted();
        assertEquals("1001", intent.getStringExtra("assetId"));
        TopicInfoActivity info = launch(intent, TopicInfoActivity.class);
        RecyclerView shards = info.findViewById(R.id.recyclerView);
        await(() -> shards.getAdapter().getItemCount() == 2);
        assertEquals("12.00", ((TextView) row(shards, 0).findViewById(R.id.tv_price)).getText().toString());

        // The price sort puts 15.00 first and the number sort puts #2 first; both checks rely on
        // asset 1001 holding exactly these two shards.
        click(info.getWindow().getDecorView(), R.id.ll_price_sort);
        await(() -> "15.00".equals(((TextView) row(shards, 0).findViewById(R.id.tv_price)).getText().toString()));
        click(info.getWindow().getDecorView(), R.id.ll_number_sort);
        await(() -> "#2".equals(((TextView) row(shards, 0).findViewById(R.id.tv_shardId)).getText().toString()));

        clickItem(shards, 0);
        // After the number sort, the first row is shard 5002, the one numbered #2.
        assertEquals("5002", assertRouted(RouteNavigator.TOPIC_FRAGMENT_DETAIL).getStringExtra("shardId"));
    }

    @Test
    public void composeAndDecomposeLeadToTheResultAndMyCollections() {
        signIn("13800000024");
        TopicComposeListFragment composeList = (TopicComposeListFragment) host(TopicComposeListFragment.class, null);
        RecyclerView list = composeList.requireView().findViewById(R.id.recyclerView);
        // The count is read without waiting, so the list's eleven entries are expected to be
        // present as soon as the fragment is hosted. The compose screen for the first entry shows
        // six materials.
        assertEquals(11, list.getAdapter().getItemCount());
        clickItem(list, 0);
        TopicComposeActivity compose = launch(nextStarted(), TopicComposeActivity.class);
        assertEquals(6, ((RecyclerView) compose.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Composing starts the result screen, which lists the same six materials and points to my
        // collections; the tv_collection tap routes there.
        click(compose.getWindow().getDecorView(), R.id.tv_compose);
        ComposeResultActivity result = launch(nextStarted(), ComposeResultActivity.class);
        RecyclerView materials = result.findViewById(R.id.recyclerView);
        assertEquals(6, materials.getAdapter().getItemCount());
        assertEquals("材料1", ((TextView) row(materials, 0).findViewById(R.id.tv_head)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_view_in_collection)).getText().toString().contains("我的藏品"));
        click(result.getWindow().getDecorView(), R.id.tv_collection);
        assertRouted(RouteNavigator.NUMBER_COLLECTIONS);

        // The decompose list is hosted the same way, and decomposing its first entry also ends on
        // ComposeResultActivity.
        TopicDecomposeListFragment decomposeList = (TopicDecomposeListFragment) host(TopicDecomposeListFragment.class, null);
        clickItem(decomposeList.requireView().findViewById(R.id.recyclerView), 0);
        TopicDecomposeActivity decompose = launch(nextStarted(), TopicDecomposeActivity.class);
        click(decompose.getWindow().getDecorView(), R.id.tv_compose);
        assertNotNull(launch(nextStarted(), ComposeResultActivity.class));
    }
}
