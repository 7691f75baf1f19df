/*
 * Exercises the account screens: profile info, sex picker, avatar, nickname, phone change, trading
 * password, captcha and logout. Each test signs in its own phone number so accounts do not share
 * state. It reaches screens through RouteNavigator and launchNext. It checks both what the UI
 * shows and what the backend holds, reading Store.Account fields, Store.smsCode and the
 * BackendServer request log, whose entries are "METHOD path" strings. Results arrive
 * asynchronously, so conditions are polled with await.
 */
package com.galvirio.nft.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.dialog.CommonDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.view.activity.DealPwdActivity;
import com.galvirio.nft.mine.view.activity.MineInfoActivity;
import com.galvirio.nft.mine.view.activity.ModifyInfoActivity;
import com.galvirio.nft.mine.view.activity.ModifyMobileActivity;
import com.galvirio.nft.mine.viewmodel.MineInfoViewModel;
import com.galvirio.ntf.main.login.LoginCodeActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import standin.backend.BackendServer;
import standin.backend.Store;

public class AccountJobsTest extends MineTestBase {

    /**
     * The profile counts as loaded once the text "用户" appears, so callers can assert on its fields
     * straight away.
     */
    private MineInfoActivity openInfo() {
        RouteNavigator.routeMineInfo();
        MineInfoActivity info = launchNext(MineInfoActivity.class);
        await(() -> text(info.getContentView(), "用户") != null);
        return info;
    }

    @Test
    public void personalInfoSexPickerAndAvatarUpdateAccountAndImProfile() throws Exception {
        Store.Account a = signIn("13800000002");
        MineInfoActivity info = openInfo();
        assertNotNull(text(info.getContentView(), a.phone));

        info.findViewById(R.id.layoutUserSex).performClick();
        Dialog picker = lastDialog();
        ((TextView) picker.findViewById(R.id.tv_title)).getText();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.tv_finish).performClick();
        await(() -> text(info.getContentView(), "女") != null);
        assertTrue(BackendServer.requests().contains("PUT /app/account/update"));

        // A three-byte file is enough, because the check compares the stored upload byte for byte
        // with {1, 2, 3}.
        File pic = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            out.write(new byte[]{1, 2, 3});
        }
        MineInfoViewModel vm = vm(info);
        // Calls the view model directly, which skips the image picker.
        vm.updateImage(pic.getPath());
        await(() -> a.avatar.startsWith(AppConfig.OSS_URL + "/oss-member/head-sculpture/"));
        // The avatar is a full URL, so only its path is used to look up the uploaded file.
        assertArrayEquals(new byte[]{1, 2, 3}, BackendServer.file(URI.create(a.avatar).getPath()));

        // A one-element array lets the anonymous callback hand back its result, since a lambda or
        // inner class may only capture effectively final locals.
        List<V2TIMUserFullInfo>[] self = new List[1];
        // Each poll queries the IM SDK again and idles so the callback can run. It succeeds once
        // the IM face URL matches the new avatar.
        await(() -> {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(a.memberId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> infos) {
                    self[0] = infos;
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            idle();
            return self[0] != null && a.avatar.equals(self[0].get(0).getFaceUrl());
        });
        assertEquals(a.nickname, self[0].get(0).getNickName());
    }

    @Test
    public void editNicknameSavesAndTellsTheProfileToReload() {
        Store.Account a = signIn("13800000003");
        MineInfoActivity info = openInfo();
        info.findViewById(R.id.layoutUserName).performClick();
        ModifyInfoActivity edit = launchNext(ModifyInfoActivity.class);
        EditText input = edit.findViewById(R.id.edit_card_holder);
        // The edit screen is prefilled with the current nickname.
        assertEquals(a.nickname, input.getText().toString());
        input.setText("小明");
        edit.findViewById(R.id.tv_bind).performClick();
        await(edit::isFinishing);
        assertEquals("小明", a.nickname);
        // Saving finishes the edit screen, and the profile underneath reloads to show the new
        // name.
        await(() -> text(info.getContentView(), "小明") != null);
    }

    @Test
    public void changePhoneNeedsCaptchaAndTheCodeSentToTheNewNumber() {
        Store.Account a = signIn("13800000004");
        MineInfoActivity info = openInfo();
        info.findViewById(R.id.layoutUserPhoneNumber).performClick();
        ModifyMobileActivity modify = launchNext(ModifyMobileActivity.class);
        ((EditText) modify.findViewById(R.id.et_phone)).setText("13900000004");
        modify.findViewById(R.id.tv_code).performClick();
        // The code is only sent after the captcha is solved.
        solveCaptcha();
        await(() -> Store.smsCode("13900000004") != null);
        // The send button stays disabled while its countdown runs.
        await(() -> !modify.findViewById(R.id.tv_code).isEnabled());

        ((EditText) modify.findViewById(R.id.et_code)).setText("000000".equals(Store.smsCode("13900000004")) ? "111111" : "000000");
        modify.findViewById(R.id.tv_confirm).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        // After a wrong code the stored phone stays the old number.
        assertEquals("13800000004", a.phone);

        ((EditText) modify.findViewById(R.id.et_code)).setText(Store.smsCode("13900000004"));
        click(modify.findViewById(R.id.tv_confirm));
        await(modify::isFinishing);
        assertEquals("13900000004", a.phone);
    }

    @Test
    public void tradingPasswordIsSentEncryptedAndItsStatusStored() {
        Store.Account a = signIn("13800000005");
        RouteNavigator.routeDealPassword();
        DealPwdActivity deal = launchNext(DealPwdActivity.class);
        // The phone field is prefilled with the signed-in number.
        assertEquals(a.phone, ((EditText) deal.findViewById(R.id.et_phone)).getText().toString());
        deal.findViewById(R.id.tv_code).performClick();
        solveCaptcha();
        await(() -> Store.smsCode(a.phone) != null);
        ((EditText) deal.findViewById(R.id.et_code)).setText(Store.smsCode(a.phone));
        ((EditText) deal.findViewById(R.id.et_pwd)).setText("246810");
        ((EditText) deal.findViewById(R.id.et_pwd_confirm)).setText("246811");
        click(deal.findViewById(R.id.tv_confirm));
        // The mismatch between "246810" and "246811" is reported at once, and no password reaches
        // the account.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(a.tradingPassword);
        ((EditText) deal.findViewById(R.id.et_pwd_confirm)).setText("246810");
        click(deal.findViewById(R.id.tv_confirm));
        await(deal::isFinishing);
        // Success is recorded both locally, as SPUtils password_status 1, and on the account,
        // which holds the entered "246810".
        assertEquals(1, SPUtils.getInstance().getInt("password_status"));
        assertEquals("246810", a.tradingPassword);
        assertEquals(1, a.passwordStatus);
    }

    @Test
    public void captchaFailureSendsNoCodeAndAnEmptyPhoneIsRefused() {
        Store.Account a = signIn("13800000006");
        RouteNavigator.routeDealPassword();
        DealPwdActivity deal = launchNext(DealPwdActivity.class);
        deal.findViewById(R.id.tv_code).performClick();
        Dialog captcha = lastDialog();
        try {
            // Reads the captcha's private gap and calls its private check(int) with a slider value
            // 50 away, wrapped modulo 100. For example, a gap of 30 gives 80 and a gap of 70 gives
            // 20, so the answer is always wrong.
            java.lang.reflect.Field gap = captcha.getClass().getDeclaredField("gap");
            gap.setAccessible(true);
            java.lang.reflect.Method check = captcha.getClass().getDeclaredMethod("check", int.class);
            check.setAccessible(true);
            check.invoke(captcha, (gap.getInt(captcha) + 50) % 100);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
        // A failed captcha keeps the dialog open, and no SMS code is generated.
        assertTrue(captcha.isShowing());
        assertNull(Store.smsCode(a.phone));

        ((EditText) deal.findViewById(R.id.et_phone)).setText("");
        click(deal.findViewById(R.id.tv_code));
        assertEquals("请输入手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutClearsTheStoredAccountAndOpensLogin() {
        signIn("13800000007");
        MineInfoActivity info = openInfo();
        info.findViewById(R.id.loginOut).performClick();
        CommonDialog confirm = shown(info, CommonDialog.class);
        // The logout confirm dialog hides its input field, because it only asks for confirmation.
        assertEquals(View.GONE, confirm.requireView().findViewById(R.id.et_input).getVisibility());
        confirm.requireView().findViewById(R.id.tv_confirm).performClick();
        assertNotNull(launchNext(LoginCodeActivity.class));
        // Logging out leaves the stored token as an empty string, not removed.
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertTrue(info.isFinishing());
    }
}
