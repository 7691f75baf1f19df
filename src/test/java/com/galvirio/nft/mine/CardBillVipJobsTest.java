/*
 * Covers bank cards, bills and the VIP centre in the mine module. Card tests bind cards through a
 * helper and check that setting a default and unbinding both reach the backend. Bill tests add
 * credits through MineApi, then read the month totals and filter the list by type and month
 * through wheel-picker dialogs. VIP tests drive the Mine tab before and after MineApi.setVip and
 * compare which centre screen opens.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.activity.BindCardActivity;
import com.galvirio.nft.mine.view.activity.MyBillActivity;
import com.galvirio.nft.mine.view.activity.MyCardActivity;
import com.galvirio.nft.mine.view.activity.VipCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.MineApi;
import standin.backend.Store;

public class CardBillVipJobsTest extends MineTestBase {

    @Test
    public void bankCardsListSetDefaultAndUnbind() {
        signIn("13800000031");
        bindCard("6222020000001111");
        bindCard("6222020000002222");
        RouteNavigator.routeMyCard();
        MyCardActivity cards = launchNext(MyCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycle_view);
        assertNotNull(text(row(list, 1), "6222020000002222"));
        // Ticking the second card makes it the default. Unbinding the first card then leaves only
        // card 2222.
        row(list, 1).findViewById(R.id.iv_select).performClick();
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendServer.requests().contains("PUT /app/memberbankcard/setDefaultBank"));
        row(list, 0).findViewById(R.id.tv_unbind).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(text(row(list, 0), "6222020000002222"));
    }

    @Test
    public void addingACardNeedsRealNameFirstAndABadCardNumberIsRefused() {
        signIn("13800000032");
        RouteNavigator.routeMyCard();
        MyCardActivity cards = launchNext(MyCardActivity.class);
        // The real-name status is read from SPUtils on each tap: 0 routes to authentication, and 1
        // opens the bind screen.
        SPUtils.getInstance().put("auth_status", 0);
        click(cards.getContentView(), "添加银行卡");
        assertRouted(RouteNavigator.AUTH);
        SPUtils.getInstance().put("auth_status", 1);
        click(cards.getContentView(), "添加银行卡");
        BindCardActivity bind = launchNext(BindCardActivity.class);
        ((android.widget.EditText) bind.findViewById(R.id.et_card_no)).setText("12ab");
        bind.findViewById(R.id.tv_bind).performClick();
        await(() -> "银行卡号不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billsShowTheMonthTotalsAndFilterByTypeAndMonth() {
        Store.Account a = signIn("13800000033");
        MineApi.credit(a.memberId, "出售结算", 30);
        MineApi.credit(a.memberId, "退款", 12.5);
        RouteNavigator.routeMyBill();
        MyBillActivity bill = launchNext(MyBillActivity.class);
        View root = bill.getContentView();
        // Two credits of 30 and 12.5 give an income total of 42.50, and no expense gives 0.00.
        await(() -> text(root, "收入合计：¥42.50") != null);
        assertNotNull(text(root, "支出合计：¥0.00"));
        RecyclerView list = bill.findViewById(R.id.recycle_view);
        // The sale credit, posted first, is shown at row 1.
        assertNotNull(text(row(list, 1), "出售结算"));

        click(root, "全部");
        Dialog types = lastDialog();
        ((WheelView) types.findViewById(R.id.options1)).setCurrentItem(2);
        types.findViewById(R.id.tv_finish).performClick();
        // Two page requests mean the filtered reload happened after the initial load, not just the
        // label change.
        await(() -> text(root, "支出") != null && BackendServer.requests().stream().filter(r -> r.endsWith("/memberfundsrecord/page")).count() == 2);
        // No expense: the filtered first page shows the empty view in place of the earlier rows.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> rows.getEmptyLayout() != null && rows.getData().isEmpty());

        // The month picker is the first child of the header that holds the type label.
        android.view.ViewGroup head = (android.view.ViewGroup) text(root, "支出").getParent();
        head.getChildAt(0).performClick();
        Dialog months = lastDialog();
        WheelView year = months.findViewById(R.id.year);
        // Moving back one year picks a period with no records, so the income total drops to 0.00.
        year.setCurrentItem(year.getCurrentItem() - 1);
        months.findViewById(R.id.tv_finish).performClick();
        await(() -> text(root, "收入合计：¥0.00") != null);
    }

    @Test
    public void vipCentreOpensAsActivationOrMembershipAndBuyingIsNotOpenYet() {
        Store.Account a = signIn("13800000034");
        View tab = hostRoute("/mine/Mine").requireView();
        await(() -> tab.findViewById(R.id.ctl_vip_kt).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.img_kt).performClick();
        VipCenterActivity open = launchNext(VipCenterActivity.class);
        assertNotNull(text(open.getWindow().getDecorView(), "开通会员"));
        click(open.findViewById(R.id.img_button));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        // Only the first plan can be chosen; the second row is refused with a toast.
        click(row(open.findViewById(R.id.recy), 1));
        assertEquals("暂只支持开通1个月", ShadowToast.getTextOfLatestToast());

        // Thirty days in milliseconds is 2,592,000,000, which overflows int, so the first factor
        // is a long.
        long until = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        MineApi.setVip(a.memberId, until);
        ((com.galvirio.nft.mine.viewmodel.MineViewModel) vm(openMineTabFragment(tab))).loadData();
        await(() -> tab.findViewById(R.id.iv_center).isShown());
        // The expiry is formatted as yyyy-MM-dd in the default time zone, and it must match the
        // date the tab shows.
        assertNotNull(text(tab, "有效期至 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(until))));
        tab.findViewById(R.id.iv_center).performClick();
        VipCenterActivity member = launchNext(VipCenterActivity.class);
        assertNotNull(text(member.getWindow().getDecorView(), "会员中心"));
        assertNull(text(member.getWindow().getDecorView(), "开通会员"));
    }
}
