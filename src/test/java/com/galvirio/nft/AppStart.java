/*
 * Runs as a Robolectric test. It optionally signs in a member by phone, launches the activity
 * Android would launch, and then sets up each activity the app starts until no more are requested.
 * It prints the visible text of the top screen and of each showing dialog fragment, then draws
 * them into one 1080 by 1920 bitmap. NATIVE graphics mode is what makes the drawing produce real
 * pixels.
 */
package com.galvirio.nft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * The start command (see README): the stand-ins up, the app launched as Android launches it (the
 * manifest's application, then the launcher activity), the first screen's text printed and a PNG
 * of it saved as target/start.png. With -Dnft.start.phone=&lt;phone&gt; it starts with that
 * member's stored session.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // When the property is unset, the sign-in step is skipped.
        String phone = System.getProperty("nft.start.phone", "");
        if (!phone.isEmpty()) {
            signIn(phone);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Robolectric does not start the launcher itself; setup() takes the activity through
        // create, start and resume and makes it visible.
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        // Follow the activities the launcher starts until one stays.
        long end = System.currentTimeMillis() + 10000;
        // Bounded by ten seconds of wall clock, so a chain of started activities cannot keep the
        // test running forever.
        while (System.currentTimeMillis() < end) {
            idle();
            // getNextStartedActivity consumes the recorded intent, so each started activity is
            // built only once.
            Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                continue;
            }
            Thread.sleep(200);
            // Peek does not consume, so an intent that appeared during the pause is built on the
            // next pass; with none, the chain is done.
            if (org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() == null) {
                break;
            }
        }
        idle();
        // Reports whatever AppManager's stack holds as current, which depends on the app's
        // activities registering there.
        Activity top = AppManager.getAppManager().currentActivity();
        View decor = top.getWindow().getDecorView();
        List<String> lines = new ArrayList<>();
        lines.add("screen: " + top.getClass().getName());
        texts(decor, lines);
        List<View> dialogs = new ArrayList<>();
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                // A DialogFragment without a dialog and any other fragment are skipped.
                Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    lines.add("dialog: " + f.getClass().getName());
                    texts(dialog.getWindow().getDecorView(), lines);
                    dialogs.add(dialog.getWindow().getDecorView());
                }
            }
        }
        System.out.println(String.join("\n", lines));

        int width = 1080;
        int height = 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        render(decor, canvas, width, height, 0);
        for (View dialog : dialogs) {
            // Before each dialog, everything drawn so far is dimmed with black at alpha 0x99 (153
            // of 255).
            canvas.drawColor(0x99000000);
            // Dialogs get 90% of the width, centred: 1080 * 9 / 10 = 972 wide, offset (1080 - 972)
            // / 2 = 54.
            render(dialog, canvas, width * 9 / 10, height, (width - width * 9 / 10) / 2);
        }
        // A relative path, so the target directory must exist under the working directory or the
        // stream throws.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }

    private static void render(View view, Canvas canvas, int width, int height, int left) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, left == 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // A dialog measuring 600 high is drawn at (1920 - 600) / 2 = 660.
        int top = left == 0 ? 0 : (height - view.getMeasuredHeight()) / 2;
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        // Undoes the translation, so the next render starts at the origin again.
        canvas.restore();
    }

    private static void texts(View view, List<String> lines) {
        // A non-visible view drops its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The two-space indent sets each text under its screen or dialog line; empty texts are
            // skipped.
            lines.add("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
