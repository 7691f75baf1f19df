/*
 * Walks the sell form on the publish tab from an empty row to a published listing, and through the
 * checks that refuse incomplete ones. openSellForm signs in one account, verified or not, and
 * keeps the hosted fragment, its activity and the rows list in fields that the other helpers read,
 * so every test calls it first. The pickers for platform, topic and product run in their own
 * activities. Each picker returns its choice as an activity result, which returnResult hands to
 * the host before the row is read. Posts to publishSale are counted from BackendServer's request
 * log, and the saved sale is read back from PublishApi.
 */
package com.galvirio.nft.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.widget.SideBar;
import com.galvirio.nft.publish.adapter.PublishAdapter;
import com.galvirio.nft.publish.view.activity.PlatformProductSelectActivity;
import com.galvirio.nft.publish.view.auth.UserAuthActivity;
import com.galvirio.nft.publish.view.bean.SelectItemBean;
import com.galvirio.nft.publish.view.bean.SelectListMultiDTO;
import com.galvirio.nft.publish.view.bean.SelectPlatformBean;
import com.galvirio.nft.publish.view.dialog.CustomPlatformDialog;
import com.galvirio.nft.publish.view.dialog.CustomTopicDialog;
import com.galvirio.nft.publish.view.fragment.PublishFragment;
import com.galvirio.nft.publish.view.select.SelectPlatformActivity;
import com.galvirio.nft.publish.view.select.SelectPlatformFragment;
import com.galvirio.nft.publish.view.select.SelectTopicFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.PublishApi;
import standin.backend.Store;

public class SellListingTest extends PublishTestBase {

    /**
     * Set by openSellForm and read by the row helpers and the tests, so these fields are null
     * until it has run.
     */
    private PublishFragment publish;
    private Activity host;
    private RecyclerView rows;

    private void openSellForm(boolean authenticated) {
        Store.Account a = Store.accountFor("13800000002");
        a.autonymStatus = authenticated ? 1 : 0;
        signIn("13800000002");
        publish = hostRoute("/publish/publish");
        host = publish.requireActivity();
        rows = publish.requireView().findViewById(R.id.recycler_view);
    }

    /**
     * Shorthand for one row of the form's list held in the rows field.
     */
    private View row(int position) {
        return row(rows, position);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Finds an entry by title in a quick-adapter list whose items are SelectPlatformBean or
     * SelectListMultiDTO, each wrapping a SelectItemBean; an item of any other type fails the
     * cast. When no entry matches, it throws an AssertionError that names the title.
     */
    private int positionOf(RecyclerView list, String title) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            Object bean = o instanceof SelectPlatformBean ? ((SelectPlatformBean) o).getObject() : ((SelectListMultiDTO) o).getObject();
            if (title.equals(((SelectItemBean) bean).getTitle())) {
                return i;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    /**
     * Waits until the picker activity holds a fragment of the type with its view created, then
     * returns it; if several match, the last one in the manager's list is returned.
     */
    private <T extends Fragment> T page(Activity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : ((SelectPlatformActivity) activity).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Counts only exact "POST /app/sale/publishSale" entries, so a test can tell whether a refused
     * commit ever reached the server.
     */
    private int posts() {
        int n = 0;
        for (String r : BackendServer.requests()) {
            if (r.equals("POST /app/sale/publishSale")) {
                n++;
            }
        }
        return n;
    }

    /**
     * routeWeb opens the mine module's web page with the url.
     */
    private void assertWebOpened(String url) {
        assertEquals(url, assertRouted(RouteNavigator.WEB).getStringExtra("url"));
    }

    /**
     * Opens the platform picker from the first row, waits for its 14 entries, taps the named
     * platform and hands the picker's result back to the form.
     */
    private void pickPlatformFromList(String platform) {
        row(0).findViewById(R.id.tv_select_platform).performClick();
        SelectPlatformActivity picker = launchNext(SelectPlatformActivity.class);
        SelectPlatformFragment platforms = page(picker, SelectPlatformFragment.class);
        RecyclerView list = platforms.requireView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 14);
        // Hot platforms, then each letter group with its platforms; the side bar lists the letters.
        assertEquals(Arrays.asList("I", "M", "Q", "X", "Y"),
                Arrays.asList(((SideBar) platforms.requireView().findViewById(R.id.side_bar)).getIndexItems()));
        // Picking a platform finishes the picker at once, and returnResult then delivers its
        // result intent to the host.
        clickItem(list, positionOf(list, platform));
        assertTrue(picker.isFinishing());
        returnResult(host, picker);
    }

    @Test
    public void sellListingIsPublishedWithTheRowsEntered() throws Exception {
        openSellForm(true);
        View agreementLink = publish.requireView().findViewById(R.id.tv_service_rule);
        // The agreement link routes to the web page with AppConfig.TRADING_RULES as its url.
        agreementLink.performClick();
        assertWebOpened(AppConfig.TRADING_RULES);

        // Pack sale: rows can be added and removed (the first stays).
        publish.requireView().findViewById(R.id.tv_pack_pieces).performClick();
        idle();
        row(0).findViewById(R.id.tvAddProduct).performClick();
        idle();
        // The add control appends a second row, and deleting row 1 goes back to one.
        assertEquals(2, rows.getAdapter().getItemCount());
        row(1).findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());

        pickPlatformFromList("星河");
        assertEquals("星河", text(row(0), R.id.tv_select_platform));

        // The topic picker opens on its topic page with the chosen platform shown. Each pick grows
        // the list by three entries, from 3 to 6 to 9, as the module level and then the series
        // level open beneath it.
        row(0).findViewById(R.id.tv_product_publish).performClick();
        SelectPlatformActivity picker = launchNext(SelectPlatformActivity.class);
        SelectTopicFragment topics = page(picker, SelectTopicFragment.class);
        assertEquals("星河", text(topics.requireView(), R.id.tv_platform));
        RecyclerView list = topics.requireView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 3);
        clickItem(list, positionOf(list, "山海"));
        await(() -> list.getAdapter().getItemCount() == 6);
        clickItem(list, positionOf(list, "第一季"));
        await(() -> list.getAdapter().getItemCount() == 9);
        clickItem(list, positionOf(list, "白虎"));
        // Confirming finishes the picker with topic, module and series, which returnResult writes
        // into the row.
        topics.requireView().findViewById(R.id.tv_confirm).performClick();
        returnResult(host, picker);
        assertEquals("山海", text(row(0), R.id.tv_product_publish));
        assertEquals("第一季", text(row(0), R.id.tv_product_module));
        assertEquals("白虎", text(row(0), R.id.tv_product_series));

        // Products of the series, 30 a page.
        row(0).findViewById(R.id.img_product_select).performClick();
        PlatformProductSelectActivity products = launchNext(PlatformProductSelectActivity.class);
        RecyclerView productList = products.findViewById(R.id.recl);
        await(() -> productList.getAdapter().getItemCount() == 30);
        // The list's load-more pull.
        products.onLoadMore((RefreshLayout) products.findViewById(R.id.refreshLayout));
        await(() -> productList.getAdapter().getItemCount() == 35);
        // Position 32 is on the second page; it is the 33rd product, whose name ends in #33.
        clickItem(productList, 32);
        returnResult(host, products);
        assertEquals("山海·白虎 #33", text(row(0), R.id.tv_product_name));

        ((EditText) row(0).findViewById(R.id.tv_product_price)).setText("88.5");
        // A price of 88.5 and two add taps from 0 give quantity 2, so the total before discount is
        // 88.5 × 2 = 177.00. An input of 90 then gives 177 × 0.9 = 159.30.
        row(0).findViewById(R.id.tv_add).performClick();
        row(0).findViewById(R.id.tv_add).performClick();
        assertEquals("2", text(row(0), R.id.tv_product_num));
        assertEquals("￥177.00", text(publish.requireView(), R.id.tvPriceBefore));
        ((EditText) publish.requireView().findViewById(R.id.edit_input_price)).setText("90");
        idle();
        assertEquals("￥159.30", text(publish.requireView(), R.id.tvPriceAfter));

        // The picture goes to the object store; the gallery hands back the picked file.
        File picture = File.createTempFile("cover", ".png");
        // The temp file's bytes are what gets uploaded; BackendServer later holds a file at the
        // uploaded path.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        PublishAdapter adapter = (PublishAdapter) rows.getAdapter();
        // The picked product gave the row its picture; the upload replaces it.
        String productPicture = adapter.getData().get(0).getAlbumPics();
        row(0).findViewById(R.id.layout_upload_pic).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getAbsolutePath());
        // Calls the selector's result listener directly with the temp file, as a gallery pick
        // would. The upload runs asynchronously, so the test waits until the row's album picture
        // differs from the one the product gave it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));

        ((CheckBox) publish.requireView().findViewById(R.id.cb_service_rule)).setChecked(true);
        await(() -> !Objects.equals(productPicture, adapter.getData().get(0).getAlbumPics()));
        // The sale tap comes only after the new picture is in the row, so the published albumPics
        // is the uploaded one.
        publish.requireView().findViewById(R.id.tv_sale).performClick();
        await(() -> toasted("寄售成功"));

        List<JsonObject> sales = PublishApi.sales(SPUtils.getInstance().getString("member_id"));
        assertEquals(1, sales.size());
        JsonObject sale = sales.get(0);
        // Pack pieces is stored as saleType 1, and the discount input of 90 as percentage 90. The
        // ids 1, 302 and 302-G33 come from the picked platform, series and product.
        assertEquals(1, sale.get("saleType").getAsInt());
        assertEquals(0, sale.get("saleWay").getAsInt());
        assertEquals(0, sale.get("saleSnType").getAsInt());
        assertEquals(90, sale.get("percentage").getAsDouble(), 0.001);
        assertEquals(1, sale.getAsJsonArray("saleProductList").size());
        JsonObject p = sale.getAsJsonArray("saleProductList").get(0).getAsJsonObject();
        assertEquals("1", p.get("platformId").getAsString());
        assertEquals("302", p.get("seriesId").getAsString());
        assertEquals("白虎", p.get("series").getAsString());
        assertEquals("山海·白虎 #33", p.get("name").getAsString());
        assertEquals("302-G33", p.get("baseProductId").getAsString());
        assertEquals(88.5, p.get("price").getAsDouble(), 0.001);
        assertEquals(2, p.get("totalNum").getAsInt());
        String albumPics = p.get("albumPics").getAsString();
        // The file can reach the server after the sale does, so the test waits for BackendServer
        // to hold it at the url's path.
        await(() -> BackendServer.file(URI.create(albumPics).getPath()) != null);
        // The form starts again with a blank row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("", text(row(0), R.id.tv_select_platform));
    }

    @Test
    public void commitIsRefusedUntilAuthenticatedAndTheRowIsComplete() {
        // With an unverified account, the first sale tap stops at the auth check and opens
        // UserAuthActivity.
        openSellForm(false);
        ((CheckBox) publish.requireView().findViewById(R.id.cb_service_rule)).setChecked(true);
        click(publish.requireView().findViewById(R.id.tv_sale));
        assertTrue(toasted("请先完成实名认证"));
        assertNotNull(launchNext(UserAuthActivity.class));

        // Setting auth_status to 1 in SPUtils is enough to pass the check on the next tap; the
        // form then refuses because no platform is picked.
        SPUtils.getInstance().put("auth_status", 1);
        click(publish.requireView().findViewById(R.id.tv_sale));
        assertTrue(toasted("请选择平台"));

        // A platform of one's own: all four names are needed.
        row(0).findViewById(R.id.tv_select_platform).performClick();
        SelectPlatformActivity picker = launchNext(SelectPlatformActivity.class);
        SelectPlatformFragment platforms = page(picker, SelectPlatformFragment.class);
        platforms.requireView().findViewById(R.id.tv_custom).performClick();
        idle();
        // The custom dialog is shown by the platform fragment, so it is looked up in that
        // fragment's child manager. With only the platform name filled in, confirm is refused, and
        // the test opens the dialog again for the full entry.
        CustomPlatformDialog custom = awaitDialog(platforms.getChildFragmentManager(), CustomPlatformDialog.class);
        ((EditText) custom.requireView().findViewById(R.id.et_platform)).setText("自建平台");
        custom.requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(toasted("请填写完整信息"));
        platforms.requireView().findViewById(R.id.tv_custom).performClick();
        idle();
        custom = awaitDialog(platforms.getChildFragmentManager(), CustomPlatformDialog.class);
        ((EditText) custom.requireView().findViewById(R.id.et_platform)).setText("自建平台");
        ((EditText) custom.requireView().findViewById(R.id.et_topic)).setText("山水");
        ((EditText) custom.requireView().findViewById(R.id.et_module)).setText("手绘");
        ((EditText) custom.requireView().findViewById(R.id.et_series)).setText("春");
        custom.requireView().findViewById(R.id.tv_confirm).performClick();
        // The custom entry's four names go back to the form, and the row shows the platform and
        // the series.
        returnResult(host, picker);
        assertEquals("自建平台", text(row(0), R.id.tv_select_platform));
        assertEquals("春", text(row(0), R.id.tv_product_series));

        ((EditText) row(0).findViewById(R.id.tv_product_name)).setText("山水图");
        // With a name but a quantity of 0, the form refuses locally and no post is sent.
        click(publish.requireView().findViewById(R.id.tv_sale));
        assertTrue(toasted("数量不能为0"));
        assertEquals(0, posts());

        // Without a price the server refuses the listing.
        row(0).findViewById(R.id.tv_add).performClick();
        // One add tap makes the quantity 1. The price stays empty, yet the form posts anyway; the
        // server's refusal is toasted and no sale is stored.
        click(publish.requireView().findViewById(R.id.tv_sale));
        await(() -> toasted("请输入商品单价"));
        assertEquals(1, posts());
        assertTrue(PublishApi.sales(SPUtils.getInstance().getString("member_id")).isEmpty());
    }

    @Test
    public void customTopicNeedsAllThreeNames() {
        openSellForm(true);
        pickPlatformFromList("星河");
        row(0).findViewById(R.id.tv_product_publish).performClick();
        SelectPlatformActivity picker = launchNext(SelectPlatformActivity.class);
        SelectTopicFragment topics = page(picker, SelectTopicFragment.class);
        // Confirming with no topic picked is refused with a toast.
        topics.requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(toasted("请选择主题"));

        topics.requireView().findViewById(R.id.tv_custom).performClick();
        idle();
        // The custom topic dialog lives in the topic fragment's child manager and takes three
        // names. These go back to the form alongside the platform already in the row.
        CustomTopicDialog custom = awaitDialog(topics.getChildFragmentManager(), CustomTopicDialog.class);
        ((EditText) custom.requireView().findViewById(R.id.et_topic)).setText("神话");
        ((EditText) custom.requireView().findViewById(R.id.et_module)).setText("珍藏");
        ((EditText) custom.requireView().findViewById(R.id.et_series)).setText("一期");
        custom.requireView().findViewById(R.id.tv_confirm).performClick();
        returnResult(host, picker);
        assertEquals("星河", text(row(0), R.id.tv_select_platform));
        assertEquals("神话", text(row(0), R.id.tv_product_publish));
        assertEquals("一期", text(row(0), R.id.tv_product_series));
        // Names of one's own carry no ids, so no product can be picked for them.
        row(0).findViewById(R.id.img_product_select).performClick();
        idle();
        // Tapping product select on a custom row starts nothing, so getNextStartedActivity has no
        // intent to return.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
