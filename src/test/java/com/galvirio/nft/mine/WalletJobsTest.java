/*
 * Runs the wallet screens end to end under Robolectric against the in-process backend, asserting
 * on views, toasts, recorded requests and the fields of the Store account. Each test signs in with
 * its own phone number, so accounts in the Store stay separate between tests. The recharge and
 * withdraw tests share setup helpers that bind a card, pick it from the card list and reach a
 * ready screen, which they return for the test's own checks. Between UI steps, MineApi changes
 * backend state directly to simulate payments completed outside the app.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.dialog.DealPwdDialog;
import com.galvirio.nft.mine.dialog.RechargeAgreeDialog;
import com.galvirio.nft.mine.dialog.SmsDialog;
import com.galvirio.nft.mine.view.activity.MyCardActivity;
import com.galvirio.nft.mine.view.hf.HfWebActivity;
import com.galvirio.nft.mine.view.wallet.NewWalletActivity;
import com.galvirio.nft.mine.view.wallet.RechargeActivity;
import com.galvirio.nft.mine.view.wallet.WalletChooseActivity;
import com.galvirio.nft.mine.view.wallet.WithdrawActivity;
import com.galvirio.nft.mine.view.wallet.WithdrawSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;
import standin.backend.MineApi;
import standin.backend.Store;

public class WalletJobsTest extends MineTestBase {

    /**
     * Reads the URL that the just-started web activity's WebView last loaded, through its
     * Robolectric shadow, then finishes that activity so the chooser is on top again for the next
     * click.
     */
    private String hfUrl() {
        HfWebActivity web = launchNext(HfWebActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        web.finish();
        return url;
    }

    @Test
    public void walletChooserPaysTheActivationFeeThenOpensAndEntersTheHuiFuWallet() {
        Store.Account a = signIn("13800000021");
        RouteNavigator.routeMyWallet();
        WalletChooseActivity chooser = launchNext(WalletChooseActivity.class);
        TextView open = chooser.findViewById(R.id.tv_hf_open);
        // Waits for the account load to set the label to 去开通 before clicking, so the click acts on
        // the unpaid-fee state and not on the initial one.
        await(() -> "去开通".equals(open.getText().toString()));
        // The row that contains the label is what gets clicked, not the label itself.
        View huiFu = (View) open.getParent();
        huiFu.performClick();
        // While the activation fee is unpaid, the row opens the fee payment page.
        assertTrue(hfUrl().contains("/h5/hf/pay?"));

        // Marks the fee as paid in the backend, as if the payment page had completed.
        MineApi.payHfActivationFee(a.memberId);
        // back from the fee page, the chooser reads the account again
        com.galvirio.nft.mine.viewmodel.WalletChooseViewModel vm = vm(chooser);
        // Nothing returns from a real web page here, so the reload that would happen on coming
        // back is called by hand.
        vm.loadData();
        await(() -> vm.hf_activation_fee_status == 1);
        click(huiFu);
        // With the fee paid, the same row now opens the account-opening page.
        assertTrue(hfUrl().contains("/h5/hf/open?"));

        // back from the wallet pages, the chooser reads the account again
        ((com.galvirio.nft.mine.viewmodel.WalletChooseViewModel) vm(chooser)).loadData();
        // After the second reload the label reads 进入钱包, and the row then opens the wallet page
        // with this member's id in its query.
        await(() -> "进入钱包".equals(open.getText().toString()));
        click(huiFu);
        assertTrue(hfUrl().contains("/h5/hf/wallet?memberId=" + a.memberId));

        ((View) text(chooser.getContentView(), "汇元钱包").getParent()).performClick();
        assertNotNull(launchNext(NewWalletActivity.class));
    }

    @Test
    public void walletShowsTheBalanceAndTheRecordsInAndOut() {
        Store.Account a = signIn("13800000022");
        // Credits 88 with a record titled 出售结算, so both the balance and one incoming record can be
        // checked.
        MineApi.credit(a.memberId, "出售结算", 88);
        RouteNavigator.routeWalletHuiYuan();
        NewWalletActivity wallet = launchNext(NewWalletActivity.class);
        layout(wallet);
        await(() -> text(wallet.getWindow().getDecorView(), "88.00") != null);
        // Layout is repeated inside the poll because the record rows are only bound after a layout
        // pass, and the records can arrive after the balance.
        await(() -> {
            layout(wallet);
            return text(wallet.getWindow().getDecorView(), "出售结算") != null;
        });
        // Incoming records show a plus sign and two decimals.
        assertNotNull(text(wallet.getContentView(), "+88.00"));
        assertTrue(BackendServer.requests().contains("GET /app/memberfundsrecord/page"));
    }

    /**
     * Binds a card, enters 100, picks the card, accepts the agreement and confirms the SMS code,
     * then waits for the recharge screen to finish. The account must already be signed in, because
     * the SMS code is read from the Store by its phone number.
     */
    private RechargeActivity rechargeWithCard(Store.Account a) {
        bindCard("6222020000001234");
        RouteNavigator.routeRecharge();
        RechargeActivity recharge = launchNext(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("100");
        ((View) recharge.findViewById(R.id.iv_bank).getParent()).performClick();
        MyCardActivity cards = launchNext(MyCardActivity.class);
        // Row 0 is the card bound just above, the only card on this fresh account.
        row(cards.findViewById(R.id.recycle_view), 0).performClick();
        idle();
        TextView bank = recharge.findViewById(R.id.tv_bank_name);
        await(() -> bank.getVisibility() == View.VISIBLE);
        // Only the first four characters are compared: for the expected string that is the 银行卡(
        // prefix, so the card digits are not checked.
        assertEquals("银行卡(020000001234)".substring(0, 4), bank.getText().toString().substring(0, 4));
        // The first tap shows the agreement dialog; only after it is confirmed does a second tap
        // go on to the SMS dialog.
        click(recharge.getContentView(), "立即充值");
        shown(recharge, RechargeAgreeDialog.class).requireView().findViewById(R.id.tv_confirm).performClick();
        click(recharge.getContentView(), "立即充值");
        await(() -> shown(recharge, SmsDialog.class) != null);
        SmsDialog sms = shown(recharge, SmsDialog.class);
        ((EditText) sms.requireView().findViewById(R.id.editText)).setText(Store.smsCode(a.phone));
        sms.requireView().findViewById(R.id.tv_confirm).performClick();
        await(recharge::isFinishing);
        return recharge;
    }

    @Test
    public void rechargeGoesThroughCardAgreementAndSmsButStaysUnpaid() {
        Store.Account a = signIn("13800000023");
        rechargeWithCard(a);
        assertTrue(BackendServer.requests().contains("POST /app/heepay/confirmationpay"));
        // Without setRechargePaid(true), the confirmation request is still sent but the balance
        // stays at 0.
        assertEquals(0, a.availableBalance, 0.001);
    }

    @Test
    public void aRechargeThePaymentChannelReportsPaidReachesTheBalance() {
        Store.Account a = signIn("13800000024");
        MineApi.setRechargePaid(true);
        rechargeWithCard(a);
        assertEquals(100, a.availableBalance, 0.001);
        // A paid recharge is also cached in SPUtils under user_income_amount, formatted to two
        // decimals.
        assertEquals("100.00", me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("user_income_amount"));
    }

    /**
     * Gives the account a trading password and a balance of 60, binds a card, opens the wallet,
     * taps 提现 and picks the card. The returned screen shows the card, and its amount field is
     * still empty.
     */
    private WithdrawActivity withdrawWithCard(Store.Account a) {
        // The wrong-password test relies on this exact value, 135790.
        a.tradingPassword = "135790";
        a.passwordStatus = 1;
        MineApi.credit(a.memberId, "出售结算", 60);
        bindCard("6222020000005678");
        RouteNavigator.routeWalletHuiYuan();
        NewWalletActivity wallet = launchNext(NewWalletActivity.class);
        // Waits for the balance to read 60.00 before going to the withdraw screen, so that screen
        // starts from the credited balance.
        await(() -> text(wallet.getContentView(), "60.00") != null);
        click(wallet.getContentView(), "提现");
        WithdrawActivity withdraw = launchNext(WithdrawActivity.class);
        withdraw.findViewById(R.id.tv_add).performClick();
        MyCardActivity cards = launchNext(MyCardActivity.class);
        row(cards.findViewById(R.id.recycle_view), 0).performClick();
        idle();
        await(() -> withdraw.findViewById(R.id.tv_bank_no).getVisibility() == View.VISIBLE);
        // The card's icon goes to Glide once the pick is shown.
        assertNotNull(withdraw.findViewById(R.id.iv_bank).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        return withdraw;
    }

    @Test
    public void withdrawWithTheTradingPasswordEndsOnTheSuccessScreen() {
        Store.Account a = signIn("13800000025");
        WithdrawActivity withdraw = withdrawWithCard(a);
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("50");
        assertTrue(withdraw.findViewById(R.id.tv_withdraw).isEnabled());
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        DealPwdDialog pwd = shown(withdraw, DealPwdDialog.class);
        typeCode(pwd.requireView(), "135790");
        pwd.requireView().findViewById(R.id.tv_confirm).performClick();
        WithdrawSuccessActivity done = launchNext(WithdrawSuccessActivity.class);
        assertEquals("¥50", ((TextView) done.findViewById(R.id.tv_amount2)).getText().toString());
        // Withdrawing 50 of 60 leaves 10, and the success screen shows the amount as ¥50 with no
        // decimals.
        assertEquals(10, a.availableBalance, 0.001);
    }

    @Test
    public void withdrawLimitsAmountAndRefusesAWrongPassword() {
        Store.Account a = signIn("13800000026");
        WithdrawActivity withdraw = withdrawWithCard(a);
        EditText amount = withdraw.findViewById(R.id.et_amount);
        amount.setText("19");
        // An amount of 19 keeps the withdraw button disabled.
        assertFalse(withdraw.findViewById(R.id.tv_withdraw).isEnabled());
        amount.setText("500");
        // An amount above the balance, 500, is rewritten to the full balance, 60.00.
        await(() -> "60.00".equals(amount.getText().toString()));
        amount.setText("50");
        click(withdraw.findViewById(R.id.tv_withdraw));
        DealPwdDialog pwd = shown(withdraw, DealPwdDialog.class);
        typeCode(pwd.requireView(), "111111");
        pwd.requireView().findViewById(R.id.tv_confirm).performClick();
        // The wrong code 111111 is refused with the toast 交易密码错误; the balance stays at 60 and the
        // screen stays open.
        await(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(60, a.availableBalance, 0.001);
        assertFalse(withdraw.isFinishing());
    }
}
