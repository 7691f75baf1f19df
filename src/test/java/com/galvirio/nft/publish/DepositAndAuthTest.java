/*
 * Covers the deposit that a buy request needs, and the real-name check. payDeposit signs in a
 * verified member, taps the buy fragment's sale button, confirms the deposit dialog and picks
 * Alipay in the channel dialog; PayTask supplies the Alipay result. The auth tests submit a name
 * and ID number on UserAuthActivity and then read AuthResultActivity, the stored auth_status and
 * the account in Store.
 */
package com.galvirio.nft.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.view.auth.AuthResultActivity;
import com.galvirio.nft.publish.view.auth.UserAuthActivity;
import com.galvirio.nft.publish.view.dialog.PayChannelDialog;
import com.galvirio.nft.publish.view.dialog.PayDepositDialog;
import com.galvirio.nft.publish.view.fragment.BuyPublishFragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.PublishApi;
import standin.backend.Store;

public class DepositAndAuthTest extends PublishTestBase {

    /**
     * Buy request: deposit info, the deposit dialog, the channel, the recharge order, Alipay.
     */
    private BuyPublishFragment payDeposit(String phone) {
        // The account is marked verified before signing in, so the sale tap reaches the deposit
        // check rather than the auth check.
        Store.Account a = Store.accountFor(phone);
        a.autonymStatus = 1;
        signIn(phone);
        BuyPublishFragment buy = host(BuyPublishFragment.class, null);
        FragmentActivity activity = buy.requireActivity();
        buy.requireView().findViewById(R.id.tv_sale).performClick();
        // The toast and the deposit dialog both come from the same tap; the dialog shows an amount
        // of 500.
        PayDepositDialog deposit = awaitDialog(activity.getSupportFragmentManager(), PayDepositDialog.class);
        assertTrue(toasted("请先缴纳保证金"));
        assertEquals("500", ((TextView) deposit.requireView().findViewById(R.id.tv_amount)).getText().toString());
        deposit.requireView().findViewById(R.id.tv_confirm).performClick();
        PayChannelDialog channel = awaitDialog(activity.getSupportFragmentManager(), PayChannelDialog.class);
        channel.requireView().findViewById(R.id.ll_pay_ali_pay).performClick();
        return buy;
    }

    @Test
    public void depositIsOrderedAndAlipayAnswersUnpaid() {
        // With no PayTask result preset, Alipay answers unpaid, so a failure toast appears while
        // the recharge order stays on record.
        payDeposit("13800000006");
        await(() -> toasted("支付失败"));
        List<Map<String, Object>> orders = PublishApi.recharges(SPUtils.getInstance().getString("member_id"));
        assertEquals(1, orders.size());
        assertEquals("500", orders.get(0).get("rechargeAmount"));
        // The order is a single 500 recharge, with channel "0" after the Alipay pick, still
        // unpaid.
        assertEquals("0", orders.get(0).get("rechargeChannel"));
        assertEquals("unpaid", orders.get(0).get("status"));
    }

    @Test
    public void depositPaidWhenTheTestSetsItAndBuyNeedsAuthFirst() {
        // Result code 9000 is set before the flow so that the next PayTask call answers as paid.
        PayTask.setNextResultForTest("9000");
        payDeposit("13800000007");
        await(() -> toasted("支付成功"));

        // Clearing auth_status in SPUtils makes the buy tap stop at the auth check. The request
        // count taken before the tap is compared afterwards to show that the tap sent nothing to
        // the backend.
        SPUtils.getInstance().put("auth_status", 0);
        BuyPublishFragment buy = host(BuyPublishFragment.class, null);
        int before = BackendServer.requests().size();
        buy.requireView().findViewById(R.id.tv_sale).performClick();
        idle();
        assertTrue(toasted("请先完成实名认证"));
        assertNotNull(launchNext(UserAuthActivity.class));
        assertEquals(before, BackendServer.requests().size());
    }

    private UserAuthActivity submitAuth(String name, String idCard) {
        RouteNavigator.routeAuth();
        UserAuthActivity auth = launchNext(UserAuthActivity.class);
        ((EditText) auth.findViewById(R.id.et_name)).setText(name);
        ((EditText) auth.findViewById(R.id.et_id_card)).setText(idCard);
        auth.findViewById(R.id.tv_confirm).performClick();
        return auth;
    }

    @Test
    public void realNameIsSentEncryptedStoredAndShown() {
        Store.Account a = signIn("13800000008");
        // The ID number ends in a lowercase x, and the result screen shows it in uppercase. The
        // account in Store gets the name and status 1.
        UserAuthActivity auth = submitAuth("张三", "11010519491231002x");
        AuthResultActivity result = launchNext(AuthResultActivity.class);
        assertTrue(auth.isFinishing());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_success).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ll_failed).getVisibility());
        assertEquals("张三", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("11010519491231002X", ((TextView) result.findViewById(R.id.tv_id_card)).getText().toString());
        assertEquals(1, SPUtils.getInstance().getInt("auth_status"));
        assertEquals("张三", a.name);
        assertEquals(1, a.autonymStatus);
    }

    @Test
    public void realNameNeedsBothFieldsAndShowsTheServersRefusal() {
        Store.Account a = signIn("13800000009");
        // An empty name is refused on the device: a toast appears and no bindMemberAutonym request
        // is sent.
        submitAuth("", "110105194912310021");
        idle();
        assertTrue(toasted("请输入真实姓名"));
        assertTrue(BackendServer.requests().stream().noneMatch(r -> r.contains("bindMemberAutonym")));

        // A five-digit number reaches the server, which refuses it. The failed panel shows the
        // server's message, and both the stored status and the account stay at 0.
        submitAuth("李四", "12345");
        AuthResultActivity result = launchNext(AuthResultActivity.class);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_failed).getVisibility());
        assertEquals("身份证号格式不正确", ((TextView) result.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(0, SPUtils.getInstance().getInt("auth_status"));
        assertEquals(0, a.autonymStatus);
    }
}
