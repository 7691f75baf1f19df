package com.galvirio.nft.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.galvirio.nft.AppTestBase;

import org.robolectric.shadows.ShadowToast;

/**
 * Helpers for the publish and quotation screens: results handed back between activities, and
 * toasts shown at any time.
 */
public abstract class PublishTestBase extends AppTestBase {

    /**
     * Hands the result the started activity finished with back to the activity that started it.
     */
    protected void returnResult(Activity caller, Activity started) {
        // Lets the started activity finish setting its result before the result is handed back.
        idle();
        // The started activity must have been launched by the caller for a result with this same
        // intent, since the request code is looked up from it. The idle after lets the caller's
        // result handling run before anything is asserted.
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        idle();
    }

    /**
     * True for any toast shown so far in the test, not only the latest, so a toast that was
     * already replaced still counts.
     */
    protected boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }
}
