/*
 * Hosts MarketFragment through its route and checks what the tab loads, signed in or not, and
 * where its taps route. Small helpers find views by id, search a view tree depth-first for a
 * RecyclerView and look up the market's child fragments. The platform preferences tests read the
 * settings dialog's adapter rows by item type, and they drive its ItemTouchHelper callback
 * directly to simulate a drag.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.bean.PlatformListMultiDTO;
import com.galvirio.nft.order.view.dialog.PlatformSettingDialog;
import com.galvirio.nft.order.view.fragment.MarketFragment;
import com.galvirio.nft.order.view.fragment.TopicFirstFragment;
import com.galvirio.nft.order.view.viewmodel.MarketViewModel;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * The market tab's banner, activity calendar and first-release tab, the unread system
 * message dot, the publisher strip and the platform preferences dialog.
 */
public class MarketHomeTest extends OrderTestBase {

    private static <T extends View> T find(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /**
     * Searches depth-first in pre-order and returns v itself when it is a RecyclerView, otherwise
     * the first one found among its descendants, or null if there is none. It reaches the
     * RecyclerView that ViewPager2 keeps inside the banner.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The market's child fragment of the class, or null before it is added.
     */
    private <T extends Fragment> T child(MarketFragment market, Class<T> cls) {
        // Returns the first matching child; later instances of the same class are ignored.
        for (Fragment f : market.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Test
    public void homeShowsBannersCalendarAndFirstReleases() {
        signIn("13800000001");
        MarketFragment market = hostRoute("/market/market");
        BannerViewPager<?> banner = find(market, R.id.bannerViewPager);
        await(() -> banner.getData() != null && banner.getData().size() == 2);

        // Switching to the tab is what starts the calendar load; the test without a token shows
        // that its request is not made without a token.
        switchTo(market);
        TextView calendar = find(market, R.id.tv_calendar_title);
        await(() -> "山海·白虎".equals(calendar.getText().toString()));

        // Waits until TopicFirstFragment is added and resumed before reading its list.
        await(() -> child(market, TopicFirstFragment.class) != null && child(market, TopicFirstFragment.class).isResumed());
        RecyclerView firstRelease = find(child(market, TopicFirstFragment.class), R.id.recyclerView);
        await(() -> firstRelease.getAdapter().getItemCount() == 3);

        // ViewPager2 shows its pages through an inner RecyclerView, so that list's parent is the
        // pager, and the current item is the adapter position to click.
        ViewPager2 pages = (ViewPager2) firstList(banner).getParent();
        clickItem(firstList(banner), pages.getCurrentItem());
        assertRouted(RouteNavigator.WEB);
    }

    @Test
    public void showingTheTabWithoutTokenGoesToLoginAndUpdateModeHidesTheTop() {
        // Set before the fragment is hosted; with app_update true, the banner and the top section
        // stay hidden.
        SPUtils.getInstance().put("app_update", true);
        MarketFragment market = hostRoute("/market/market");
        assertEquals(View.GONE, find(market, R.id.bannerViewPager).getVisibility());
        assertEquals(View.GONE, find(market, R.id.top).getVisibility());

        // No account is signed in here, so showing the tab routes to login and makes no calendar
        // request.
        switchTo(market);
        assertRouted(RouteNavigator.LOGIN);
        assertFalse(BackendServer.requests().contains("GET /app/activitycalendar/top1"));
    }

    @Test
    public void unreadSystemMessagesShowTheDotAndTheBellOpensThem() {
        Store.Account me = signIn("13800000002");
        MarketFragment market = hostRoute("/market/market");
        View dot = find(market, R.id.view_unread);
        // Scoped to the market fragment, this returns the same ViewModel instance that the
        // fragment uses.
        MarketViewModel model = new ViewModelProvider(market).get(MarketViewModel.class);
        switchTo(market);
        await(() -> Integer.valueOf(0).equals(model.systemCount.getValue()));
        assertEquals(View.GONE, dot.getVisibility());

        // The unread message is added only after the first count has read 0.
        Store.systemMessage(me, "公告", "平台上新");
        click(market.requireView(), R.id.system_msg);
        assertRouted(RouteNavigator.SYSTEM_MSG);
        // Back from the messages the count is read again.
        comeBack();
        await(() -> Integer.valueOf(1).equals(model.systemCount.getValue()));
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    @Test
    public void publisherStripOpensThePublishersDetail() {
        signIn("13800000003");
        MarketFragment market = hostRoute("/market/market");
        RecyclerView strip = find(market, R.id.recyclerView);
        await(() -> strip.getAdapter().getItemCount() == 2);
        assertShown(strip);

        clickItem(strip, 1);
        Intent detail = assertRouted(RouteNavigator.TOPIC_DETAIL);
        // Row 1 is the second publisher, 云图, with platform id 2.
        assertEquals("2", detail.getStringExtra("platformId"));
        assertEquals("云图", detail.getStringExtra("platformName"));
    }

    @SuppressWarnings("unchecked")
    private List<PlatformListMultiDTO> rows(PlatformSettingDialog dialog) {
        // The double cast holds because every row of the dialog's adapter is a
        // PlatformListMultiDTO.
        return (List<PlatformListMultiDTO>) (List<?>) dialog.mAdapter.getData();
    }

    /**
     * Type 2 rows hold OptionalsBean, my platforms; any other requested type is read as
     * ToBeSelectedBean, so only types 2 and 4 are asked for. Names keep the order of the rows.
     */
    private static List<String> names(List<PlatformListMultiDTO> rows, int type) {
        List<String> out = new ArrayList<>();
        for (PlatformListMultiDTO row : rows) {
            if (row.getItemType() == type) {
                out.add(type == 2
                        ? ((com.galvirio.nft.order.bean.PlatformSettingBean.OptionalsBean) row.getObject()).getName()
                        : ((com.galvirio.nft.order.bean.PlatformSettingBean.ToBeSelectedBean) row.getObject()).getName());
            }
        }
        return out;
    }

    @Test
    public void platformPreferencesAddDragSortAndConfirmReorderTheStrip() throws Exception {
        signIn("13800000004");
        MarketFragment market = hostRoute("/market/market");
        RecyclerView strip = find(market, R.id.recyclerView);
        await(() -> strip.getAdapter().getItemCount() == 2);

        click(market.requireView(), R.id.ll_topic_more);
        // Waits for the dialog's adapter as well as the dialog, since the rows are read from the
        // adapter.
        await(() -> child(market, PlatformSettingDialog.class) != null && child(market, PlatformSettingDialog.class).mAdapter != null);
        PlatformSettingDialog dialog = child(market, PlatformSettingDialog.class);
        assertEquals(List.of("星河", "云图"), names(rows(dialog), 2));
        RecyclerView list = dialog.requireView().findViewById(R.id.recycleView);

        // Tap "青鸾" in the platform list: it joins my platforms.
        clickItem(list, rows(dialog).indexOf(rows(dialog).stream()
                .filter(r -> r.getItemType() == 4 && names(List.of(r), 4).contains("青鸾")).findFirst().get()));
        await(() -> names(rows(dialog), 2).size() == 3);
        assertEquals(List.of("星河", "云图", "青鸾"), names(rows(dialog), 2));

        // Drag "青鸾" (row 3) to the top of my platforms (row 1).
        ItemTouchHelper helper = null;
        // ItemTouchHelper is attached as an item decoration, so it is found by scanning the
        // decorations.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // ItemTouchHelper does not expose its callback, so it is read through reflection to drive
        // the drag by hand.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
        // Fetches row 3 first so a view holder is bound for it before the lookup.
        row(list, 3);
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(3);
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        // Moves one step at a time, and each move must be accepted: with to at 2 the row goes from
        // 3 to 2, and with to at 1 it goes from 2 to 1, ending at the top of my platforms.
        for (int to = 2; to >= 1; to--) {
            RecyclerView.ViewHolder target = list.findViewHolderForAdapterPosition(to);
            assertTrue(callback.onMove(list, dragged, target));
            callback.onMoved(list, dragged, to + 1, target, to, 0, 0);
            row(list, to);
        }
        // Keeps the list from before the drop so the reload can be detected by identity.
        List<PlatformListMultiDTO> dragRows = rows(dialog);
        // Clearing the view ends the drag, and that sends the sort request.
        callback.clearView(list, dragged);
        // The sort's reply reloads the dialog into a fresh list, in the server's new order.
        await(() -> rows(dialog) != dragRows && names(rows(dialog), 2).equals(List.of("青鸾", "星河", "云图")));
        assertTrue(BackendServer.requests().contains("PUT /app/memberplatform/platformsort/update"));

        click(dialog.requireView(), R.id.tv_confirm);
        // After confirming, the strip reloads with three platforms, and 青鸾 is first.
        await(() -> strip.getAdapter().getItemCount() == 3
                && "青鸾".equals(((TextView) row(strip, 0).findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void platformPreferencesSearchAndRemove() {
        signIn("13800000005");
        MarketFragment market = hostRoute("/market/market");
        RecyclerView strip = find(market, R.id.recyclerView);
        await(() -> strip.getAdapter().getItemCount() == 2);
        click(market.requireView(), R.id.ll_topic_more);
        await(() -> child(market, PlatformSettingDialog.class) != null && child(market, PlatformSettingDialog.class).mAdapter != null);
        PlatformSettingDialog dialog = child(market, PlatformSettingDialog.class);

        ((EditText) dialog.requireView().findViewById(R.id.et_search)).setText("墨");
        // Searching 墨 narrows the candidates to 墨韵, and none of my platforms match, so that
        // section is empty.
        await(() -> names(rows(dialog), 4).equals(List.of("墨韵")) && names(rows(dialog), 2).isEmpty());
        ((EditText) dialog.requireView().findViewById(R.id.et_search)).setText("");
        await(() -> names(rows(dialog), 2).size() == 2);

        RecyclerView list = dialog.requireView().findViewById(R.id.recycleView);
        // Row 2 is the second of my platforms, 云图, since row 1 is the top of my platforms and
        // holds 星河.
        click(row(list, 2), R.id.iv_remove);
        await(() -> names(rows(dialog), 2).equals(List.of("星河")));
        // Cancelling closes the dialog, but the removal has already taken effect, so the strip
        // reloads with one platform.
        click(dialog.requireView(), R.id.tv_cancel);
        // One platform gives nothing to choose: the strip hides.
        await(() -> strip.getVisibility() == View.GONE);
        // The hidden strip still holds the single remaining platform in its data.
        assertNotNull(((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData().size());
    }
}
