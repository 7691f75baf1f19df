package com.galvirio.nft.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.activity.AccountDeleteWebActivity;
import com.galvirio.nft.mine.view.activity.BaseWebActivity;
import com.galvirio.nft.mine.view.activity.PrivateInfoActivity;
import com.galvirio.nft.wxapi.WXEntryActivity;
import com.galvirio.ntf.main.login.LoginCodeActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.smtt.sdk.CookieManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

public class AccountMoreJobsTest extends MineTestBase {

    @Test
    public void deleteAccountShowsTheAgreementThenConfirmsAndLogsOff() {
        Store.Account a = signIn("13800000011");
        RouteNavigator.routeAccountDelete(AppConfig.CANCEL_AGREEMENT);
        AccountDeleteWebActivity page = launchNext(AccountDeleteWebActivity.class);
        // The agreement URL passed to the route is the one the page's WebView loads.
        assertEquals(AppConfig.CANCEL_AGREEMENT, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        click(page.getContentView(), "注销账号");
        // The confirm dialog is the latest one shown, so it has to be read before anything else
        // opens a dialog.
        Dialog confirm = lastDialog();
        assertEquals("确定注销账号？", ((TextView) confirm.findViewById(R.id.tv_tip)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming logs off and returns to the code login screen.
        assertNotNull(launchNext(LoginCodeActivity.class));
        // The account is gone from Store, member_id is cleared to an empty string, and the backend
        // logged the logoff DELETE.
        assertNull(Store.byPhone(a.phone));
        assertEquals("", SPUtils.getInstance().getString("member_id"));
        assertTrue(BackendServer.requests().contains("DELETE /app/member/logoff"));
    }

    @Test
    public void realNameEntryGoesToVerificationOrToItsResult() {
        signIn("13800000012");
        View tab = hostRoute("/mine/Mine").requireView();
        // The tab fills in asynchronously, so the test waits for its user text before tapping
        // anything on it.
        await(() -> text(tab, "用户") != null);
        // auth_status is read at tap time: 0 routes to verification and 1 routes to the result, so
        // one tab serves both checks.
        SPUtils.getInstance().put("auth_status", 0);
        click(tab, "实名认证");
        assertRouted(RouteNavigator.AUTH);
        SPUtils.getInstance().put("auth_status", 1);
        click(tab, "实名认证");
        assertRouted(RouteNavigator.AUTH_RESULT);
    }

    @Test
    public void customerServiceNeedsWeChatAndShareResultsAreToasted() {
        signIn("13800000013");
        View tab = hostRoute("/mine/Mine").requireView();
        // In the test environment the customer service tap starts no activity at all.
        tab.findViewById(R.id.tv_customer).performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        org.robolectric.android.controller.ActivityController<WXEntryActivity> screen =
                org.robolectric.Robolectric.buildActivity(WXEntryActivity.class).setup();
        WXEntryActivity entry = screen.get();
        // An OK share response is fed straight to the entry screen. The screen toasts success and
        // finishes itself.
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(ok);
        idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // The closed entry screen leaves no receiver behind.
        screen.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(r -> r.getIntentFilter().hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")));
    }

    @Test
    public void quickTapsOnTheVersionOpenTheDeveloperScreen() {
        signIn("13800000014");
        View tab = hostRoute("/mine/Mine").requireView();
        TextView version = text(tab, "当前版本");
        // Four quick taps bring the toast saying 5 more are needed, so the developer screen opens
        // on the ninth tap, reached by the loop of 5 below.
        for (int i = 0; i < 4; i++) {
            version.performClick();
        }
        idle();
        assertEquals("再连续点击5次进入开发模式", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            version.performClick();
        }
        PrivateInfoActivity dev = launchNext(PrivateInfoActivity.class);
        // The developer screen has loaded once it lists the app's package name.
        await(() -> text(dev.getContentView(), app.getPackageName()) != null);
    }

    @Test
    public void personalInfoOpensThePrivacyPageAndTheLanguages() {
        signIn("13800000016");
        RouteNavigator.routeMineInfo();
        com.galvirio.nft.mine.view.activity.MineInfoActivity info = launchNext(com.galvirio.nft.mine.view.activity.MineInfoActivity.class);
        info.findViewById(R.id.layoutPrivacy).performClick();
        BaseWebActivity privacy = launchNext(BaseWebActivity.class);
        assertEquals(AppConfig.PRIVACY_AGREEMENT, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        info.findViewById(R.id.layoutLanguage).performClick();
        com.galvirio.nft.mine.view.activity.MoreLanguageActivity languages = launchNext(com.galvirio.nft.mine.view.activity.MoreLanguageActivity.class);
        androidx.recyclerview.widget.RecyclerView list = languages.findViewById(R.id.recycle_view);
        // Tapping row 1 shows its check mark and hides row 0's, so only one language is marked at
        // a time.
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void webPageCarriesTheMemberCookiesAndShowsItsTitleWhenAsked() {
        Store.Account a = signIn("13800000015");
        String url = AppConfig.H5_BASE_URL + "/#/pages/agreement/vip";
        // The true flag asks the page to show the given title, which the last check finds in the
        // window.
        RouteNavigator.routeWeb(url, "会员协议", true);
        BaseWebActivity web = launchNext(BaseWebActivity.class);
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // The cookies for the URL carry token, logintoken and memberId of the signed-in account,
        // plus isMobile=1.
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("token=" + a.token));
        assertTrue(cookies.contains("logintoken=" + a.loginToken));
        assertTrue(cookies.contains("memberId=" + a.memberId));
        assertTrue(cookies.contains("isMobile=1"));
        assertNotNull(text(web.getWindow().getDecorView(), "会员协议"));
    }
}
