/*
 * Drives the market filter screen through its pages and its saved filters, and checks the event it
 * posts, the toasts it shows and the backend requests it makes. The page helper finds resumed
 * fragments, including nested ones. The position helper locates a row by its item's title across
 * both row wrapper types. choosePlatformTopicModuleSeries walks the 星河, 山海, 第一季, 青龙 path that
 * several tests start from, and customFilters seeds two saved filters through OrderApi before
 * opening the custom page.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.bean.SelectListMultiDTO;
import com.galvirio.nft.order.bean.SelectPlatformBean;
import com.galvirio.nft.order.bean.SiftBean;
import com.galvirio.nft.order.view.activity.ScreenActivity;
import com.galvirio.nft.order.view.dialog.CollectCreateDialog;
import com.galvirio.nft.order.view.dialog.ConfirmDialog;
import com.galvirio.nft.order.view.fragment.select.CustomFragment;
import com.galvirio.nft.order.view.fragment.select.EditSelectActivity;
import com.galvirio.nft.order.view.fragment.select.PlatformFragment;
import com.galvirio.nft.order.view.fragment.select.TopicFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import standin.backend.BackendServer;
import standin.backend.OrderApi;
import standin.backend.Store;

/**
 * The market filter (platform, topic, module, series), saving a filter as a
 * watch-list and managing the saved ones.
 */
public class FilterTest extends OrderTestBase {

    /**
     * Routes to the filter screen, asserts that the navigator produced the SCREEN intent and
     * launches ScreenActivity from that intent.
     */
    private ScreenActivity screen() {
        RouteNavigator.routeScreen();
        return launch(assertRouted(RouteNavigator.SCREEN), ScreenActivity.class);
    }

    /**
     * Polls, running frames on each pass, over the activity's fragments and the children of each
     * added one, and collects resumed instances of the class. Passes that find nothing leave the
     * list empty, so the result is the last match of the first successful pass. Because a
     * fragment's children are checked before the fragment itself, a match nested under the last
     * top-level fragment wins.
     */
    private <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
        List<T> found = new ArrayList<>();
        await(() -> {
            frames();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Children are read only from added fragments, because getChildFragmentManager
                // throws on a fragment that is not attached.
                for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    if (cls.isInstance(child) && child.isResumed()) {
                        found.add(cls.cast(child));
                    }
                }
                if (cls.isInstance(f) && f.isResumed()) {
                    found.add(cls.cast(f));
                }
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    private static RecyclerView list(Fragment f) {
        return f.requireView().findViewById(R.id.recyclerView);
    }

    /** Taps the row whose item has the title. */
    private void tap(RecyclerView list, String title) {
        // Waits for the row to appear first, since the lists fill asynchronously.
        await(() -> position(list, title) >= 0);
        clickItem(list, position(list, title));
    }

    /**
     * Each row is either a SelectListMultiDTO or a SelectPlatformBean; any other row type fails
     * with a ClassCastException. Only rows with an even item type are compared by title, and odd
     * types are skipped. For example, a matching title on row 2 with type 0 returns 2, and a title
     * on no row returns -1.
     */
    private static int position(RecyclerView list, String title) {
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            Object row = data.get(i);
            Object item = row instanceof SelectListMultiDTO ? ((SelectListMultiDTO) row).getObject()
                    : ((SelectPlatformBean) row).getObject();
            int type = row instanceof SelectListMultiDTO ? ((SelectListMultiDTO) row).getItemType()
                    : ((SelectPlatformBean) row).getItemType();
            if (type % 2 == 0 && title.equals(((SelectItemBean) item).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isSelected(RecyclerView list, String title) {
        Object row = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()
                .get(position(list, title));
        return ((SelectItemBean) ((SelectListMultiDTO) row).getObject()).isSelect();
    }

    private TopicFragment choosePlatformTopicModuleSeries(ScreenActivity screen) {
        PlatformFragment platforms = page(screen, PlatformFragment.class);
        // Waits for all 14 platform rows before tapping one.
        await(() -> list(platforms).getAdapter().getItemCount() == 14);
        tap(list(platforms), "星河");
        TopicFragment topics = page(screen, TopicFragment.class);
        // Tapping a platform moves to the topic page, whose header shows the chosen platform's
        // name.
        assertEquals("星河", ((TextView) topics.requireView().findViewById(R.id.tv_platform_name)).getText().toString());
        // Topic, module and series are tapped in that order on the same list, each becoming
        // available after the one before.
        tap(list(topics), "山海");
        tap(list(topics), "第一季");
        tap(list(topics), "青龙");
        return topics;
    }

    @Test
    public void filterPicksPlatformTopicModuleSeriesAndPostsIt() {
        signIn("13800000051");
        List<RxEvent> events = new ArrayList<>();
        // Subscribes before the screen opens so the confirm event is caught, and the subscription
        // is disposed right after the confirm so later events are not counted.
        Disposable sub = RxBus.getDefault().toObservable(RxEvent.class).subscribe(events::add);
        ScreenActivity screen = screen();
        TopicFragment topics = choosePlatformTopicModuleSeries(screen);
        click(topics.requireView(), R.id.tv_confirm);
        sub.dispose();

        assertEquals(1, events.size());
        assertEquals(90006, events.get(0).getEventName());
        SiftBean sift = (SiftBean) events.get(0).getObject();
        // The ids of the four choices, joined with slashes; they match the ids seeded for 青龙组 in
        // customFilters.
        assertEquals("1/101/201/301", sift.getPlatformId() + "/" + sift.getSubjectId() + "/" + sift.getModuleId()
                + "/" + sift.getSeriesId());
        // Confirming also finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetGoesBackToThePlatforms() {
        signIn("13800000052");
        ScreenActivity screen = screen();
        PlatformFragment platforms = page(screen, PlatformFragment.class);
        await(() -> list(platforms).getAdapter().getItemCount() == 14);
        // Keeps the first data list so the reload can be detected by identity rather than by
        // content.
        List<?> firstLoad = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(platforms).getAdapter()).getData();
        TopicFragment topics = choosePlatformTopicModuleSeries(screen);
        click(topics.requireView(), R.id.tv_reset);
        frames();
        // The reset returns the pager in SelectFragment to its first page.
        androidx.viewpager2.widget.ViewPager2 pager = page(screen, com.galvirio.nft.order.view.fragment.select.SelectFragment.class)
                .requireView().findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        // The resumed platforms page is the same fragment instance, not a recreated one.
        assertEquals(platforms, page(screen, PlatformFragment.class));
        // The reset reloads the platforms into a fresh list.
        await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(platforms).getAdapter()).getData() != firstLoad
                && list(platforms).getAdapter().getItemCount() == 14);
    }

    @Test
    public void saveAFilterAsAWatchList() {
        signIn("13800000053");
        ScreenActivity screen = screen();
        TopicFragment topics = choosePlatformTopicModuleSeries(screen);
        // On the topic page, tv_custom opens the save dialog as a child fragment of that page.
        click(topics.requireView(), R.id.tv_custom);
        await(() -> {
            for (Fragment f : topics.getChildFragmentManager().getFragments()) {
                if (f instanceof CollectCreateDialog) {
                    return true;
                }
            }
            return false;
        });
        // Assumes the dialog is the topic page's first child fragment.
        CollectCreateDialog dialog = (CollectCreateDialog) topics.getChildFragmentManager().getFragments().get(0);
        assertEquals("设为自选", ((TextView) dialog.requireView().findViewById(R.id.tv_title)).getText().toString());
        ((EditText) dialog.requireView().findViewById(R.id.et_name)).setText("我的青龙");
        click(dialog.requireView(), R.id.tv_confirm);
        await(() -> "已设为自选".equals(toast()));
        // The screen is finished and opened again so the custom page loads the saved filters from
        // the backend.
        screen.finish();

        // The saved filter is the first of the custom filters, with its platform and choices.
        ScreenActivity again = screen();
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1);
        CustomFragment custom = page(again, CustomFragment.class);
        await(() -> position(list(custom), "青龙") >= 0);
        // The new filter is selected, and so is its series 青龙.
        assertTrue(isSelected(list(custom), "我的青龙"));
        assertTrue(isSelected(list(custom), "青龙"));
    }

    /**
     * The arguments are the filter name, platform id and name, then topic, module and series ids.
     * The wait for 青龙 means the first filter is selected and its choices are shown.
     */
    private CustomFragment customFilters(Store.Account me) {
        OrderApi.addCustomFilter(me.memberId, "青龙组", "1", "星河", "101", "201", "301");
        OrderApi.addCustomFilter(me.memberId, "城市组", "2", "云图", "103", "203", "304");
        ScreenActivity screen = screen();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        CustomFragment custom = page(screen, CustomFragment.class);
        await(() -> position(list(custom), "青龙") >= 0);
        return custom;
    }

    @Test
    public void customFiltersSetTheDefaultAndDelete() {
        Store.Account me = signIn("13800000054");
        CustomFragment custom = customFilters(me);
        tap(list(custom), "城市组");
        // Tapping 城市组 shows its choices, among them 夜景.
        await(() -> position(list(custom), "夜景") >= 0);
        // On the custom page, tv_custom makes the selected filter the default.
        click(custom.requireView(), R.id.tv_custom);
        await(() -> "已设为默认".equals(toast()));

        // On the custom page, tv_reset asks for confirmation; the last ConfirmDialog among the
        // page's children is the one confirmed.
        click(custom.requireView(), R.id.tv_reset);
        ConfirmDialog confirm = null;
        for (Fragment f : custom.getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialog) {
                confirm = (ConfirmDialog) f;
            }
        }
        click(confirm.requireView(), R.id.tv_confirm);
        await(() -> "已删除".equals(toast()));
        // 城市组 is gone; the remaining filter is shown with its choices.
        await(() -> position(list(custom), "城市组") < 0 && position(list(custom), "青龙") >= 0);
        assertTrue(BackendServer.requests().contains("DELETE /app/membercollectgroup/logicDelete"));
        // The bottom bar stays visible while a saved filter remains.
        assertEquals(View.VISIBLE, custom.requireView().findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void editACustomFilter() {
        Store.Account me = signIn("13800000055");
        CustomFragment custom = customFilters(me);
        // tv_confirm on the custom page routes to the edit screen for the selected filter, which
        // is why the name field holds 青龙组.
        click(custom.requireView(), R.id.tv_confirm);
        Intent intent = assertRouted(RouteNavigator.SCREEN_EDIT);
        EditSelectActivity edit = launch(intent, EditSelectActivity.class);
        assertEquals("青龙组", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        RecyclerView choices = edit.findViewById(R.id.recyclerView);
        tap(choices, "白虎");
        ((EditText) edit.findViewById(R.id.et_name)).setText("白虎组");
        click(edit.getWindow().getDecorView(), R.id.tv_confirm);
        await(() -> "修改成功".equals(toast()));
        // A successful edit finishes the edit screen.
        assertTrue(edit.isFinishing());

        ScreenActivity screen = screen();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        CustomFragment again = page(screen, CustomFragment.class);
        // After reopening, the renamed filter is listed with 白虎 selected among its choices.
        await(() -> position(list(again), "白虎组") >= 0 && position(list(again), "白虎") >= 0);
        assertTrue(isSelected(list(again), "白虎"));
    }
}
