/*
 * Checks SplashActivity's first-launch privacy consent with no stored consent. Agreeing stores
 * isAgreePrivacy, opens the SMS login screen and finishes the splash. Declining shows an exit
 * dialog. Its agree button brings back the consent dialog without storing consent, and its exit
 * button finishes the splash.
 */
package com.galvirio.ntf.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvirio.nft.AppTestBase;
import com.galvirio.ntf.main.dialog.PermissionDialog;
import com.galvirio.ntf.main.dialog.PrivacyExitDialog;
import com.galvirio.ntf.main.login.LoginCodeActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

public class StartJobsTest extends AppTestBase {

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        PermissionDialog consent = shown(splash, PermissionDialog.class);
        assertNotNull(consent);
        consent.requireView().findViewById(R.id.tv_agree).performClick();
        // Consent is stored as soon as agree is tapped, before the login screen starts.
        assertTrue(SPUtils.getInstance().getBoolean("isAgreePrivacy"));
        assertNotNull(launchNext(LoginCodeActivity.class));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineShowsExitDialogWhichReturnsToConsentOrExits() {
        SplashActivity splash = launch(SplashActivity.class);
        shown(splash, PermissionDialog.class).requireView().findViewById(R.id.tv_disagree).performClick();
        idle();
        PrivacyExitDialog exit = shown(splash, PrivacyExitDialog.class);
        assertNotNull(exit);
        exit.requireView().findViewById(R.id.tv_agree).performClick();
        idle();
        assertNotNull(shown(splash, PermissionDialog.class));
        // Going back from the exit dialog only shows consent again; it does not count as agreeing.
        assertFalse(SPUtils.getInstance().getBoolean("isAgreePrivacy"));

        // The decline is repeated on the new consent dialog to reach the exit dialog a second
        // time.
        shown(splash, PermissionDialog.class).requireView().findViewById(R.id.tv_disagree).performClick();
        idle();
        shown(splash, PrivacyExitDialog.class).requireView().findViewById(R.id.tv_exit).performClick();
        idle();
        assertTrue(splash.isFinishing());
    }
}
