package com.galvirio.nft.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.AppTestBase;

import standin.backend.Store;

/**
 * Helpers for the market screens: members with a balance, tab switches, taps by id, frames and
 * the host's trip to the background.
 */
public abstract class OrderTestBase extends AppTestBase {

    /**
     * A verified member with the balance (yuan) and, unless null, a trading password, signed in.
     */
    protected Store.Account member(String phone, double balance, String tradingPassword) {
        // Fields are set before signing in, so the session starts with them. Balance is in yuan.
        Store.Account a = Store.accountFor(phone);
        a.autonymStatus = 1;
        a.availableBalance = balance;
        if (tradingPassword != null) {
            a.tradingPassword = tradingPassword;
            // The password status is set only with a password, so a null leaves the account
            // without one.
            a.passwordStatus = 1;
        }
        return signIn(phone);
    }

    /**
     * Hides the tab and shows it again, as MainActivity does when the member switches to it.
     */
    protected void switchTo(Fragment tab) {
        // commitNow runs each change at once. Hiding first makes the show a real change from
        // hidden to shown.
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().show(tab).commitNow();
        // Lets the work posted by showing the tab run.
        idle();
    }

    protected void click(View parent, int id) {
        View v = parent.findViewById(id);
        // The message carries the id number, since the resource name is not available here.
        assertNotNull("no view " + id, v);
        assertTrue(click(v));
    }

    /**
     * Lets the clock run a few frames, so pagers lay out and create their pages.
     */
    protected void frames() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    protected static void assertShown(View v) {
        assertTrue(v.isShown());
    }

    /**
     * The host goes to the background (another screen opened) and comes back.
     */
    protected void comeBack() {
        // The steps follow the activity lifecycle order. Calling them out of order fails the
        // controller.
        hostController.pause().stop().restart().start().resume();
        idle();
    }
}
