/*
 * Checks the publish form's sell-pieces and pack-pieces toggle, and the edit path for an existing
 * listing. The edit test creates a sale through PublishRepository and opens SaleEditActivity by
 * its id. It changes price and quantity, then reads the saved sale both from PublishApi and
 * through MarketRepository's goods details. This shows that the same record serves both the
 * publish side and the market side.
 */
package com.galvirio.nft.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.bean.GoodsDetailsBean;
import com.galvirio.nft.publish.view.activity.SaleEditActivity;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;
import com.galvirio.nft.publish.view.fragment.PublishFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import standin.backend.PublishApi;
import standin.backend.Store;

public class PublishJobsTest extends PublishTestBase {

    @Test
    public void sellAndPackToggleSwitchesTheSaleType() {
        signIn("13800000004");
        PublishFragment publish = hostRoute("/publish/publish");
        View root = publish.requireView();
        View sell = root.findViewById(R.id.tv_sell_pieces);
        View pack = root.findViewById(R.id.tv_pack_pieces);
        View saleWay = root.findViewById(R.id.ll_sale_way);
        RecyclerView rows = root.findViewById(R.id.recycler_view);
        // Sell is selected when the form opens, so the sale-way row and each row's add-product
        // control stay hidden. Pack shows both, and switching back to sell hides the sale way
        // again.
        assertTrue(sell.isSelected());
        assertEquals(View.GONE, saleWay.getVisibility());
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tvAddProduct).getVisibility());

        pack.performClick();
        idle();
        assertTrue(pack.isSelected());
        assertFalse(sell.isSelected());
        assertEquals(View.VISIBLE, saleWay.getVisibility());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tvAddProduct).getVisibility());

        sell.performClick();
        idle();
        assertTrue(sell.isSelected());
        assertEquals(View.GONE, saleWay.getVisibility());
    }

    @Test
    public void editListingLoadsTheSaleAndSavesTheEditedRow() {
        Store.Account a = Store.accountFor("13800000005");
        a.autonymStatus = 1;
        signIn("13800000005");
        // A one-product sale built by hand: saleType 0, saleWay 1, percentage 100, priced at 50
        // with quantity 1.
        BuyPublishBean listing = new BuyPublishBean();
        listing.setSaleType(0);
        listing.setSaleWay(1);
        listing.setPercentage(100);
        BuyPublishBean.SaleProductListBean product = new BuyPublishBean.SaleProductListBean();
        product.setPlatform("星河");
        product.setPlatformId("1");
        product.setSubject("山海");
        product.setModule("第一季");
        product.setSeries("青龙");
        product.setName("山海·青龙 #1");
        product.setPrice(50);
        product.setTotalNum(1);
        List<BuyPublishBean.SaleProductListBean> products = new ArrayList<>();
        products.add(product);
        listing.setSaleProductList(products);
        String[] id = new String[1];
        // postSalePublish answers with the new sale's id through LiveData. The one-element array
        // lets the observer lambda store it, and the wait blocks until it arrives.
        PublishRepository.getInstance().postSalePublish(KernelModule.gson().toJson(listing)).observeForever(s -> id[0] = s);
        await(() -> id[0] != null);

        RouteNavigator.routeSaleEdit(id[0]);
        SaleEditActivity edit = launchNext(SaleEditActivity.class);
        RecyclerView rows = edit.findViewById(R.id.recycler_view);
        await(() -> "山海·青龙 #1".equals(((TextView) row(rows, 0).findViewById(R.id.tv_product_name)).getText().toString()));
        // The price of 50 is shown with two decimals.
        assertEquals("50.00", ((TextView) row(rows, 0).findViewById(R.id.tv_product_price)).getText().toString());
        // Only price, quantity and remark change once listed.
        row(rows, 0).findViewById(R.id.tv_select_platform).performClick();
        idle();
        assertTrue(toasted("寄售后仅可修改价格、数量和备注"));

        ((EditText) row(rows, 0).findViewById(R.id.tv_product_price)).setText("66");
        // The add tap raises the quantity from 1 to 2, and the service-rule box is checked before
        // the edit tap.
        row(rows, 0).findViewById(R.id.tv_add).performClick();
        ((CheckBox) edit.findViewById(R.id.cb_service_rule)).setChecked(true);
        edit.findViewById(R.id.tv_edit).performClick();
        await(() -> toasted("修改成功"));
        // A successful save finishes the edit screen.
        assertTrue(edit.isFinishing());

        List<JsonObject> sales = PublishApi.sales(a.memberId);
        assertEquals(1, sales.size());
        assertEquals(id[0], sales.get(0).get("id").getAsString());
        JsonObject saved = sales.get(0).getAsJsonArray("saleProductList").get(0).getAsJsonObject();
        assertEquals(66, saved.get("price").getAsDouble(), 0.001);
        // The saved row has the new price of 66 and quantity 2. The sale keeps its id, and
        // PublishApi still lists only one sale for the account.
        assertEquals(2, saved.get("totalNum").getAsInt());

        // The listing is a sale of the market: the goods page reads it as edited.
        GoodsDetailsBean[] goods = new GoodsDetailsBean[1];
        // getGoodsDetails reads the same id. The title comes from the product name, and the total
        // is the edited quantity of 2.
        MarketRepository.getInstance().getGoodsDetails(id[0]).observeForever(b -> goods[0] = b);
        await(() -> goods[0] != null);
        assertEquals("山海·青龙 #1", goods[0].getSaleTitle());
        assertEquals("星河", goods[0].getSaleProductList().get(0).getPlatform());
        assertEquals(2, goods[0].getTotalNum());
    }
}
