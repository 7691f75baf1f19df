package com.galvirio.nft.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import standin.backend.Store;

/**
 * Market screens as the app reaches them: fragments by their ARouter path in a container
 * activity (MainActivity needs every tab), activities by their routes.
 */
public abstract class OrderTestBase extends AppTestBase {
    /** The container activity of the last hosted fragment. */
    protected ActivityController<ContainerActivity> hostController;

    /**
     * A verified member with the balance (yuan) and, unless null, a trading password, signed in.
     */
    protected Store.Account member(String phone, double balance, String tradingPassword) {
        Store.Account a = Store.accountFor(phone);
        a.autonymStatus = 1;
        a.availableBalance = balance;
        if (tradingPassword != null) {
            a.tradingPassword = tradingPassword;
            a.passwordStatus = 1;
        }
        return signIn(phone);
    }

    /**
     * The dialog of the class the activity shows, or null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Gets the fragment of the path from ARouter, as MainActivity does, and shows it in a
     * container activity; returns that fragment.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T hostFragment(String path) {
        Fragment routed = (Fragment) ARouter.getInstance().build(path).navigation();
        assertNotNull("no fragment at " + path, routed);
        return (T) host(routed.getClass(), null);
    }

    /**
     * Shows a fragment of the class (with the arguments) in a container activity.
     */
    protected Fragment host(Class<? extends Fragment> cls, android.os.Bundle args) {
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, cls.getName())
                .putExtra(ContainerActivity.BUNDLE, args);
        hostController = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        FragmentActivity activity = hostController.get();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.custom);
    }

    /**
     * Hides the tab and shows it again, as MainActivity does when the member switches to it.
     */
    protected void switchTo(Fragment tab) {
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().show(tab).commitNow();
        idle();
    }

    /**
     * Creates and shows the activity the app started with the intent.
     */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Taps the row at the position of a list (laying the list out first).
     */
    protected void clickItem(RecyclerView list, int position) {
        View row = row(list, position);
        assertTrue(row.performClick());
        idle();
    }

    /**
     * The view of the row at the position, laid out.
     */
    protected View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected void click(View parent, int id) {
        View v = parent.findViewById(id);
        assertNotNull("no view " + id, v);
        assertTrue(click(v));
    }

    /**
     * Lets the clock run a few frames, so pagers lay out and create their pages.
     */
    protected void frames() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    protected String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static void assertShown(View v) {
        assertTrue(v.isShown());
    }

    /**
     * The host goes to the background (another screen opened) and comes back.
     */
    protected void comeBack() {
        hostController.pause().stop().restart().start().resume();
        idle();
    }
}
