/*
 * Drives the quotation screens on Robolectric and checks them against the backend's request log.
 * One test waits for the platform pager to be built from the recommended-platform request, then
 * checks its tab titles and the platform id each list page gets. The other opens the filter popup,
 * picks an option, checks that the popup closes, and then opens it again. Both sign in first
 * through the base class.
 */
package com.galvirio.nft.quotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvirio.nft.publish.PublishTestBase;

import org.junit.Test;

import standin.backend.BackendServer;

public class QuotationJobsTest extends PublishTestBase {

    @Test
    public void quotationTabShowsRecommendedPlatformTabsAndListPages() {
        signIn("13800000001");
        NewQuotationFragment tab = hostRoute("/quotation/quotation");
        ViewPager pager = tab.requireView().findViewById(R.id.viewPager);
        // The adapter is set only after the platform list answers, so the test polls instead of
        // asserting at once.
        await(() -> pager.getAdapter() != null);
        // "全部" first, then of the server's platforms the ones the tab keeps.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("全部", pager.getAdapter().getPageTitle(0));
        assertEquals("ibox", pager.getAdapter().getPageTitle(1));
        assertTrue(BackendServer.requests().contains("GET /app/platform/list/sort/recommend"));

        // The first child fragment is the page for the "全部" tab. Its rows load asynchronously, so
        // the test waits until there are ten.
        QuotationListFragment all = (QuotationListFragment) tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = all.requireView().findViewById(R.id.recycleView);
        await(() -> rows.getAdapter().getItemCount() == 10);
        pager.setCurrentItem(1);
        idle();
        // After idle() lets the pager settle on position 1, instantiateItem hands back that page's
        // fragment. Its arguments show which platform it was built for: "5" for the ibox tab.
        QuotationListFragment ibox = (QuotationListFragment) pager.getAdapter().instantiateItem(pager, 1);
        assertEquals("5", ibox.getArguments().getString("platformId"));
    }

    @Test
    public void spinnerPopupOpensAndPicksAFilter() {
        signIn("13800000001");
        QuotationFragment page = host(QuotationFragment.class, null);
        LinearLayout spinnerRow = page.requireView().findViewById(R.id.ll_spinner);

        spinnerRow.performClick();
        idle();
        // Robolectric records the most recently shown popup on the application shadow, so this is
        // the popup the tap opened.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView options = pop.getContentView().findViewById(R.id.recycleView);
        assertEquals(4, options.getAdapter().getItemCount());

        // Picking index 2 must write that option's label into tv_spinner and dismiss the popup.
        clickItem(options, 2);
        assertEquals("行情2", ((TextView) page.requireView().findViewById(R.id.tv_spinner)).getText().toString());
        assertFalse(pop.isShowing());

        // The next tap opens the list again.
        spinnerRow.performClick();
        idle();
        // A new latest popup that is showing proves the row still opens the list after a
        // selection.
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
