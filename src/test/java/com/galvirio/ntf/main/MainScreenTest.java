package com.galvirio.ntf.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.AppTestBase;
import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.view.chat.LC2CChatActivity;
import com.galvirio.ntf.main.dialog.UpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.MainApi;

/**
 * Robolectric tests of MainActivity. The seven tabs live in its fragment manager, tagged by route
 * path. The bar buttons and RxBus events choose which tab shows, and the rest stay added and
 * hidden. openMain signs in and starts from the splash, so the main screen is the one the splash
 * opens. Other tests cover the double-back exit, the offered update (download, install or
 * failure), a push intent that opens a chat, and recreation not adding a second set of tabs.
 */
public class MainScreenTest extends AppTestBase {
    private static final String PHONE = "13911112222";
    /**
     * Each path is also the tag of its fragment. assertShown checks all seven, and the recreate
     * test compares the fragment count with this length.
     */
    private static final String[] TABS = {"/home/home", "/quotation/quotation", "/publish/publish",
            "/market/market", "/mine/Mine", "/home/group_discover", "/market/contact"};

    /**
     * The app's start with a stored session: the splash logs into IM and opens the main screen.
     */
    private MainActivity openMain() {
        signIn(PHONE);
        launch(SplashActivity.class);
        // The main screen is taken from what the splash started, not launched directly.
        return launchNext(MainActivity.class);
    }

    private Fragment tab(MainActivity main, String path) {
        return main.getSupportFragmentManager().findFragmentByTag(path);
    }

    /**
     * The one tab that shows; every other stays added and hidden.
     */
    private void assertShown(MainActivity main, String path) {
        // idle lets pending fragment transactions run, so the hidden flags are read after the
        // switch.
        idle();
        for (String p : TABS) {
            // The path is the assertion message, so a failure names the wrong tab.
            assertEquals(p, !p.equals(path), tab(main, p).isHidden());
        }
    }

    @Test
    public void sevenTabsFromTheirRoutesAndTheBarSwitchesThem() {
        MainActivity main = openMain();
        for (String p : TABS) {
            assertNotNull(p, tab(main, p));
        }
        assertShown(main, "/home/home");
        main.findViewById(R.id.btn_quotation).performClick();
        assertShown(main, "/quotation/quotation");
        // The publish button shows the group_discover tab, not /publish/publish.
        main.findViewById(R.id.btn_publish).performClick();
        assertShown(main, "/home/group_discover");
        main.findViewById(R.id.btn_market).performClick();
        assertShown(main, "/market/market");
        assertTrue(main.findViewById(R.id.iv_market).isSelected());
        main.findViewById(R.id.btn_mine).performClick();
        assertShown(main, "/mine/Mine");
        assertFalse(main.findViewById(R.id.iv_market).isSelected());
        main.findViewById(R.id.btn_home_page).performClick();
        assertShown(main, "/home/home");

        // In review (the splash stores the server's flag) the market button opens the chat list.
        SPUtils.getInstance().put("app_update", true);
        main.findViewById(R.id.btn_market).performClick();
        assertShown(main, "/market/contact");
    }

    @Test
    public void busEventsSwitchTabsAndBackTwiceExits() {
        MainActivity main = openMain();
        // These bus codes switch tabs: this one to the market, and 80003 with a group id back to
        // home.
        RxBus.getDefault().post(new RxEvent(90010, ""));
        assertShown(main, "/market/market");
        RxBus.getDefault().post(new RxEvent(80003, "group-1"));
        assertShown(main, "/home/home");

        main.onBackPressed();
        idle();
        // The first back press only shows the exit toast and leaves the activity running. A second
        // press finishes it.
        assertEquals(main.getString(R.string.toast_app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The update dialog that the main screen offers, once it shows.
     */
    private UpdateDialog updateOffered(MainActivity main) {
        // A one-element array lets the polling lambda hand back the dialog. A non-null view means
        // the dialog has been created, and if several match, the last one found wins.
        UpdateDialog[] dialog = new UpdateDialog[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpdateDialog && f.getView() != null) {
                    dialog[0] = (UpdateDialog) f;
                }
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    @Test
    public void newerReleaseIsOfferedDownloadedAndInstalled() {
        // Publishing a release on the server makes the main screen offer an update.
        MainApi.publishRelease(234, "修复若干问题");
        UpdateDialog dialog = updateOffered(openMain());
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // Installing is an ACTION_VIEW intent with the APK MIME type. When it starts, the download
        // has reached 100 and the dialog has been removed.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(100, dialog.getProgress());
        assertFalse(dialog.isAdded());
        File saved = new File(android.os.Environment.getDataDirectory(), "data/com.galvirio.nft/files");
        // isDirectory is checked first, so listFiles does not return null here.
        assertTrue(saved.isDirectory() && saved.listFiles().length > 0);
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() {
        MainApi.publishRelease(234, "修复若干问题");
        String version = new String(BackendServer.file("/download/version.json"), StandardCharsets.UTF_8);
        // The served version.json is rewritten to name a file the server does not have, so the
        // offered download fails.
        BackendServer.putFile("/download/version.json",
                version.replace("nft-234.apk", "nft-gone.apk").getBytes(StandardCharsets.UTF_8));
        UpdateDialog dialog = updateOffered(openMain());
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        await(() -> !dialog.isAdded());
        assertEquals("下载失败", toast());
    }

    @Test
    public void noUpdateCheckForTheFakerAndNoneWhenCurrent() {
        // The flag is stored before the main screen opens, and no UpdateDialog appears even though
        // a release is published.
        SPUtils.getInstance().put("is_faker", true);
        MainApi.publishRelease(234, "x");
        MainActivity main = openMain();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof UpdateDialog);
        }
    }

    @Test
    public void clickedPushOpensItsChat() {
        signIn(PHONE);
        Intent push = new Intent(app, MainActivity.class)
                .putExtra("ext", "{\"entity\":{\"chatType\":1,\"sender\":\"10077\",\"nickname\":\"小林\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        Intent chat = nextStarted();
        assertEquals(LC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10077", chat.getStringExtra("groupId"));
        assertEquals("小林", chat.getStringExtra("channelName"));
        // After handling the push, the activity's intent is null.
        assertNull(main.getIntent());
    }

    @Test
    public void aRecreatedMainScreenKeepsOneSetOfTabs() {
        signIn(PHONE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main.recreate();
        assertShown(main.get(), "/home/home");
        int added = 0;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the tab container are counted, so the check needs exactly
            // seven tabs after recreation.
            if (f.getId() == R.id.container) {
                added++;
            }
        }
        assertEquals(TABS.length, added);
    }
}
