/*
 * Checks that the favourites screen and the browsing-history screen both split a member's records
 * into platform tabs, and that a row click routes to the goods detail. Each test signs a member in
 * and records one item on each of two platforms through MineApi. It then routes to the screen and
 * passes the launched activity to seeBoth, which reads each page through page.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.browsing.BrowsingHistoryActivity;
import com.galvirio.nft.mine.view.favorites.MyFavoritesActivity;

import org.junit.Test;

import standin.backend.MineApi;
import standin.backend.Store;

public class MarksJobsTest extends MineTestBase {

    /**
     * The list of the page at index of the screen's platform tabs.
     */
    private RecyclerView page(FragmentActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // The adapter is filled in after the screen starts, so this wait must come before any
        // index is used. The three pages are the combined page plus one page for each of the two
        // platforms the tests record.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(index);
        // The layout pass makes the pager create the selected page, so requireView below finds a
        // view.
        layout(screen);
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return f.requireView().findViewById(R.id.recycle_view);
    }

    private void seeBoth(FragmentActivity screen) {
        RecyclerView all = page(screen, 0);
        // Tab 1 carries the title of the second platform, the one whose item was recorded last.
        assertEquals("平台二", ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getPageTitle(1).toString());
        await(() -> all.getAdapter().getItemCount() == 2);
        // The combined page holds both items, and the item recorded last is in its first row.
        assertNotNull(text(row(all, 0), "龙"));
        RecyclerView second = page(screen, 2);
        // Tab 2 holds only the first platform's single item, so each platform tab shows only its
        // own records.
        await(() -> second.getAdapter().getItemCount() == 1 && text(row(second, 0), "虎") != null);
        row(second, 0).performClick();
        assertRouted(RouteNavigator.GOODS_DETAIL_WEB);
    }

    @Test
    public void favouritesByPlatformTabOpenTheGoodsDetail() {
        Store.Account a = signIn("13800000081");
        MineApi.favourite(a.memberId, "S1", "p1", "平台一", "虎", 10);
        MineApi.favourite(a.memberId, "S2", "p2", "平台二", "龙", 20);
        RouteNavigator.routeMyFavorites();
        seeBoth(launchNext(MyFavoritesActivity.class));
    }

    @Test
    public void browsingHistoryByPlatformTabOpensTheGoodsDetail() {
        Store.Account a = signIn("13800000082");
        MineApi.viewed(a.memberId, "S1", "p1", "平台一", "虎", 10);
        MineApi.viewed(a.memberId, "S2", "p2", "平台二", "龙", 20);
        RouteNavigator.routeBrowsingHistory();
        seeBoth(launchNext(BrowsingHistoryActivity.class));
    }
}
