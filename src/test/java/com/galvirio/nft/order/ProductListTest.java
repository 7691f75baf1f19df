/*
 * Robolectric tests that host the market product list fragments and the platform search screen,
 * drive them by clicks and bus events, and check the adapter rows against what BackendServer
 * answers. The data and titles helpers read rows straight from the adapter, so every check sees
 * the list as bound, in display order. favourAcrossAReorder holds the favourite request on the
 * server until a price sort has moved the row, then releases it and checks that the flag lands on
 * the item and not on the position. Each test signs in with its own phone number before hosting
 * any screen.
 */
package com.galvirio.nft.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.bean.ProductListBean;
import com.galvirio.nft.order.bean.SiftBean;
import com.galvirio.nft.order.view.activity.TopicSearchActivity;
import com.galvirio.nft.order.view.fragment.ProductListFragment;
import com.galvirio.nft.order.view.fragment.SelfProductListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import standin.backend.BackendServer;
import standin.backend.OrderApi;
import standin.backend.Store;

/**
 * The market product lists and the platform product search. MarketFragment only
 * checks for the list fragments and nothing opens the search screen, so they are hosted here
 * directly (the search screen is in the manifest).
 */
public class ProductListTest extends OrderTestBase {

    @SuppressWarnings("unchecked")
    private static List<ProductListBean> data(RecyclerView list) {
        // The double cast through List<?> gets past the adapter's wildcard types. Nothing is
        // checked here: a row that is not a ProductListBean only fails when a caller reads it as
        // one.
        return (List<ProductListBean>) (List<?>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Titles are copied in row order, so tests can compare the whole order with List.of(...)
     * equality.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ProductListBean b : data(list)) {
            out.add(b.getSaleTitle());
        }
        return out;
    }

    /**
     * Favours the first row and reorders the list by price before the favourite's reply comes. The
     * reply then flags the favoured item, now at the given row, and not the new first row.
     */
    private void favourAcrossAReorder(android.view.View screen, RecyclerView list, String nowFirst, int favouredRow) {
        // The title is taken before any click, so it names the favoured item wherever the sort
        // moves it.
        String favoured = titles(list).get(0);
        String add = "GET /app/membercollectgroup/favorites/add";
        // The hold must come before the click, or the reply could arrive before the reorder and
        // the check would prove nothing. The request waits until the release below.
        BackendServer.hold(add);
        click(row(list, 0), R.id.ll_more);
        click(screen, R.id.layout_price_sort);
        // Waiting for the new first row makes sure the reorder is done while the reply is still
        // held.
        await(() -> titles(list).get(0).equals(nowFirst));
        BackendServer.release(add);
        // Worked case: with rows 夜景, 白虎, 青龙 and 夜景 favoured, the sort puts 青龙 first and moves 夜景
        // to row 2, so row 2 must carry the flag and row 0 must not.
        await(() -> data(list).get(favouredRow).isFavorite());
        assertEquals(favoured, titles(list).get(favouredRow));
        assertFalse(data(list).get(0).isFavorite());
    }

    private ProductListFragment products() {
        Bundle args = new Bundle();
        // The fragment reads its list type from the "type" argument.
        args.putString("type", "1");
        return (ProductListFragment) host(ProductListFragment.class, args);
    }

    @Test
    public void productListSortsFavouritesAndOpensGoods() {
        Store.Account me = signIn("13800000061");
        ProductListFragment fragment = products();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        await(() -> data(list).size() == 3);

        // The first click orders the three rows as below, and the second click puts 青龙·限定卡 first.
        click(fragment.requireView(), R.id.layout_price_sort);
        await(() -> titles(list).equals(List.of("夜景·城市卡", "白虎·典藏卡", "青龙·限定卡")));
        click(fragment.requireView(), R.id.layout_price_sort);
        await(() -> titles(list).get(0).equals("青龙·限定卡"));

        // Two clicks on the same row's ll_more toggle the favourite on and then off, and each
        // state is awaited before the next click.
        click(row(list, 0), R.id.ll_more);
        await(() -> data(list).get(0).isFavorite());
        click(row(list, 0), R.id.ll_more);
        await(() -> !data(list).get(0).isFavorite());
        assertTrue(BackendServer.requests().contains("GET /app/membercollectgroup/favorites/cancel"));
        // The server forgot it too: a fresh load shows it not favoured.
        ProductListBean shown = data(list).get(0);
        // Row 0 keeps the same title after this reload, so the wait compares the object instead. A
        // new ProductListBean means the data really came back from the server.
        click(fragment.requireView(), R.id.layout_price_sort);
        await(() -> data(list).get(0) != shown);
        assertEquals("青龙·限定卡", titles(list).get(0));
        assertFalse(data(list).get(0).isFavorite());

        clickItem(list, 0);
        // A row click routes to the goods detail page and carries the item's id as the "id" extra.
        assertEquals("3001", assertRouted(RouteNavigator.GOODS_DETAIL_WEB).getStringExtra("id"));
    }

    @Test
    public void aFavouriteAnsweredAfterTheListReordersFlagsItsOwnRow() {
        signIn("13800000065");
        ProductListFragment fragment = products();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        await(() -> data(list).size() == 3);
        // After one sort 夜景 is first, so the next sort inside the helper moves it to the last of
        // three rows, row 2.
        click(fragment.requireView(), R.id.layout_price_sort);
        await(() -> titles(list).get(0).equals("夜景·城市卡"));

        favourAcrossAReorder(fragment.requireView(), list, "青龙·限定卡", 2);
    }

    @Test
    public void productListFollowsThePostedFilter() {
        signIn("13800000062");
        ProductListFragment fragment = products();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        await(() -> data(list).size() == 3);
        // The filter names platform "2" and sets the other fields to empty strings. Only 夜景
        // matches, so the list drops from three rows to one.
        SiftBean sift = new SiftBean();
        sift.setPlatformId("2");
        sift.setSubjectId("");
        sift.setModuleId("");
        sift.setSeriesId("");
        RxBus.getDefault().post(new RxEvent(90006, sift));
        await(() -> titles(list).equals(List.of("夜景·城市卡")));
    }

    @Test
    public void watchListShowsTheSeriesOfTheSavedFilters() {
        Store.Account me = signIn("13800000063");
        // One saved filter is stored on the server for this member before the watch list loads.
        OrderApi.addCustomFilter(me.memberId, "青龙组", "1", "星河", "101", "201", "301");
        SelfProductListFragment fragment = (SelfProductListFragment) host(SelfProductListFragment.class, null);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The row shows 青龙, which is not the filter's own name 青龙组.
        assertEquals("青龙", ((TextView) row(list, 0).findViewById(R.id.tv_optional_name)).getText().toString());
    }

    @Test
    public void platformSearchFindsByKeyAndUnfavours() {
        signIn("13800000064");
        TopicSearchActivity search = Robolectric.buildActivity(TopicSearchActivity.class,
                new Intent(app, TopicSearchActivity.class).putExtra("platformId", "1")).setup().get();
        // idle lets the screen's setup work finish before the search field is looked up.
        idle();
        findEdit(search.getWindow().getDecorView()).setText("青龙");
        java.util.ArrayList<android.view.View> buttons = new java.util.ArrayList<>();
        // The search button is found by its label, as the test gives it no id.
        search.getWindow().getDecorView().findViewsWithText(buttons, "搜索", android.view.View.FIND_VIEWS_WITH_TEXT);
        // performClick returns true only when a click listener ran, so this also asserts the
        // button is wired.
        assertTrue(buttons.get(0).performClick());
        RecyclerView list = search.findViewById(R.id.recyclerView);
        await(() -> titles(list).equals(List.of("青龙·限定卡")));

        click(row(list, 0), R.id.ll_more);
        await(() -> data(list).get(0).isFavorite());
        click(row(list, 0), R.id.ll_more);
        await(() -> !data(list).get(0).isFavorite());
        assertTrue(BackendServer.requests().contains("GET /app/membercollectgroup/favorites/cancel"));

        // A favourite answered after the results reorder flags its own row.
        findEdit(search.getWindow().getDecorView()).setText("");
        assertTrue(buttons.get(0).performClick());
        await(() -> data(list).size() == 2);
        click(search.getWindow().getDecorView(), R.id.layout_price_sort);
        // With two rows the price sort swaps them, so the item favoured at row 0 must end up
        // flagged at row 1.
        await(() -> titles(list).get(0).equals("白虎·典藏卡"));
        favourAcrossAReorder(search.getWindow().getDecorView(), list, "青龙·限定卡", 1);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none. Callers call setText on the result directly, so a screen without a field fails with a
     * NullPointerException.
     */
    private static EditText findEdit(android.view.View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
