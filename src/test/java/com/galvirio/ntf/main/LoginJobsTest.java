/*
 * Runs the app's sign-in flows through Robolectric. It covers the splash update flag, SMS login
 * behind a slider captcha, login from a saved token, the fallback when IM login fails,
 * registration, and the password-login links. Tests seed SPUtils and the Store's accounts and SMS
 * codes, launch activities, then check the backend request log, saved preferences, toasts and the
 * IM server's logged-in user. splashAfterConsent stores consent before launching so the splash
 * does not stop at its privacy dialog. solvePuzzle only works while the captcha dialog is the
 * latest one shown.
 */
package com.galvirio.ntf.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.alnoren.verification.BlockPuzzleDialog;
import com.galvirio.nft.AppTestBase;
import com.galvirio.nft.common.widget.VerificationCodeView;
import com.galvirio.ntf.main.login.LoginCodeActivity;
import com.galvirio.ntf.main.login.LoginForPwdActivity;
import com.galvirio.ntf.main.login.RegisterActivity;
import com.galvirio.ntf.main.login.RegisterSecondActivity;
import com.galvirio.ntf.main.login.ResetPassWordActivity;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

public class LoginJobsTest extends AppTestBase {
    /**
     * One phone number is shared by all tests, so Store lookups by phone find what the screens
     * typed.
     */
    private static final String PHONE = "13812345678";

    private SplashActivity splashAfterConsent() {
        // Without this flag the splash shows the privacy consent dialog instead of moving on.
        SPUtils.getInstance().put("isAgreePrivacy", true);
        return launch(SplashActivity.class);
    }

    @Test
    public void splashStoresReviewFlagOnlyForThisVersion() {
        // These Store fields decide what the version-info endpoint answers.
        Store.appVersion = "1.0";
        Store.appVersionReview = true;
        splashAfterConsent();
        await(() -> BackendServer.requests().contains("GET /app/updateversion/info"));
        // The flag is written only after the asynchronous version request returns, hence the
        // polling.
        await(() -> SPUtils.getInstance().getBoolean("app_update", false));

        // With the served version changed, the second splash must save false. The check's default
        // of true keeps the wait going until the key really reads false.
        Store.appVersion = "2.0";
        splashAfterConsent();
        await(() -> !SPUtils.getInstance().getBoolean("app_update", true));
    }

    /**
     * Slides the captcha piece onto its gap and lets go.
     */
    private void solvePuzzle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BlockPuzzleDialog && dialog.isShowing());
        View gap = dialog.findViewById(R.id.v_gap);
        View piece = dialog.findViewById(R.id.v_piece);
        View area = dialog.findViewById(R.id.rl_pic);
        SeekBar bar = dialog.findViewById(R.id.sb_slide);
        // Robolectric runs no layout pass, so the 80-wide piece and the 600-wide picture area are
        // given explicit bounds for the width math below.
        piece.layout(0, 0, 80, 80);
        area.layout(0, 0, 600, 280);
        // Stepping to 1 and back to 0 moves the slider through a real progress change and leaves
        // it at its start before the final move.
        bar.setProgress(1);
        bar.setProgress(0);
        // Maps the gap's offset onto the slider's range over the free track width, 600 − 80 = 520.
        // For example, a gap at 260 with a max of 100 gives round(260 × 100 / 520) = 50.
        int target = Math.round(gap.getTranslationX() * bar.getMax() / (area.getWidth() - piece.getWidth()));
        bar.setProgress(target);
        // setProgress does not end a drag, so the release is delivered straight to the registered
        // listener. This is the point where the dialog compares the piece with the gap.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /**
     * Narrows Robolectric's shadowOf to the seek bar shadow, which exposes the registered change
     * listener.
     */
    private static org.robolectric.shadows.ShadowSeekBar shadowOf(SeekBar bar) {
        return org.robolectric.Shadows.shadowOf(bar);
    }

    /**
     * Returns the first EditText child of the code view and fails the test if there is none.
     */
    private EditText codeInput(VerificationCodeView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) {
                return (EditText) view.getChildAt(i);
            }
        }
        throw new AssertionError("no input");
    }

    @Test
    public void smsLoginStoresAccountOpensMainAndLogsIntoIm() {
        splashAfterConsent();
        LoginCodeActivity login = launchNext(LoginCodeActivity.class);
        View send = login.findViewById(R.id.btn_send_code);

        click(send);
        // The first tap, made before the terms box is ticked, must only show the agreement toast.
        assertEquals(ResourceUtils.getString(R.string.toast_agreement_user), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.cb_service_rule).performClick();
        click(send);
        // With the terms accepted, the next check that fails is the empty phone field.
        assertEquals(ResourceUtils.getString(R.string.pwd_account_input), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.edit_input_phone)).setText(PHONE);
        click(send);
        // A valid phone opens the captcha first. The Store holds a code only once the puzzle is
        // solved.
        solvePuzzle();
        await(() -> Store.smsCode(PHONE) != null && login.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertFalse(login.findViewById(R.id.btn_resend_code).isEnabled());

        // Filling in the whole code starts the login with no button press. The next started
        // activity must be MainActivity.
        codeInput(login.findViewById(R.id.vcv_code)).setText(Store.smsCode(PHONE));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Store.Account account = Store.byPhone(PHONE);
        assertEquals(account.token, SPUtils.getInstance().getString("user_token"));
        assertEquals(account.memberId, SPUtils.getInstance().getString("member_id"));
        assertEquals(account.userSig, SPUtils.getInstance().getString("im_user_sig"));
        assertEquals(account.aseEncryptKey, SPUtils.getInstance().getString("aseEncryptKey"));
        // IM login finishes asynchronously, so the test waits for the server to report this
        // member.
        await(() -> account.memberId.equals(IMServer.loginUser()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongSmsCodeKeepsTheLoginScreen() {
        splashAfterConsent();
        LoginCodeActivity login = launchNext(LoginCodeActivity.class);
        login.findViewById(R.id.cb_service_rule).performClick();
        ((EditText) login.findViewById(R.id.edit_input_phone)).setText(PHONE);
        login.findViewById(R.id.btn_send_code).performClick();
        idle();
        solvePuzzle();
        await(() -> Store.smsCode(PHONE) != null && login.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        // Picks a six-digit code that is certain to differ from the stored one.
        String wrong = Store.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        codeInput(login.findViewById(R.id.vcv_code)).setText(wrong);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A rejected code leaves no token saved.
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void storedTokenLogsIntoImAndOpensMain() {
        // The account's token, member id and signature are saved before launch, as a previous
        // login would have left them.
        Store.Account account = Store.accountFor(PHONE);
        SPUtils.getInstance().put("user_token", account.token);
        SPUtils.getInstance().put("member_id", account.memberId);
        SPUtils.getInstance().put("im_user_sig", account.userSig);
        SplashActivity splash = splashAfterConsent();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No waiting is needed here: the IM login is checked as soon as MainActivity has started.
        assertEquals(account.memberId, IMServer.loginUser());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void imLoginFailureGoesToLogin() {
        SPUtils.getInstance().put("user_token", "a-token");
        SPUtils.getInstance().put("member_id", "10001");
        // An empty IM signature makes the IM login fail. The splash then falls back to the SMS
        // login screen and IM stays logged out.
        SPUtils.getInstance().put("im_user_sig", "");
        splashAfterConsent();
        assertNotNull(launchNext(LoginCodeActivity.class));
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    }

    @Test
    public void registerVerifiesMobileThenOpensSecondStep() {
        RegisterActivity register = launch(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.edit_input_phone)).setText(PHONE);
        // Creates a code for the phone directly, bypassing the send-code flow.
        String code = Store.newSmsCode(PHONE);
        ((EditText) register.findViewById(R.id.edit_input_verify)).setText(code);
        assertTrue(register.findViewById(R.id.btn_register_commit).isEnabled());

        register.findViewById(R.id.btn_register_commit).performClick();
        // Before the agreement icon is tapped, the commit button sends no request at all.
        assertTrue(BackendServer.requests().isEmpty());
        register.findViewById(R.id.iv_agreement).performClick();
        click(register.findViewById(R.id.btn_register_commit));
        Intent second = nextStarted();
        assertEquals(RegisterSecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(PHONE, second.getStringExtra("userPhone"));
        // The second step receives both the phone and the verified code as intent extras.
        assertEquals(code, second.getStringExtra("smsCode"));
        assertNotNull(launch(RegisterSecondActivity.class));
    }

    @Test
    public void passwordLoginLinksToResetAndRegister() {
        LoginForPwdActivity pwd = launch(LoginForPwdActivity.class);
        pwd.findViewById(R.id.tv_forget_pwd).performClick();
        ResetPassWordActivity reset = launchNext(ResetPassWordActivity.class);
        reset.findViewById(R.id.tv_code).performClick();
        idle();
        // Asking for a reset code disables tv_code straight away.
        assertFalse(reset.findViewById(R.id.tv_code).isEnabled());
        reset.findViewById(R.id.img_login_back).performClick();
        idle();
        assertTrue(reset.isFinishing());

        pwd.findViewById(R.id.tv_register).performClick();
        // The register link opens RegisterActivity and closes the password screen.
        assertNotNull(launchNext(RegisterActivity.class));
        assertTrue(pwd.isFinishing());
    }
}
