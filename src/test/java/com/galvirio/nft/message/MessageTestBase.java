package com.galvirio.nft.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Hosts the message screens as the app does (tab fragments by their ARouter path in a container,
 * activities by their routes or intents) and lets other members act through the backend as
 * their own clients would.
 */
public abstract class MessageTestBase extends AppTestBase {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The fragment the app gets for the path, shown the way MainActivity's tab shows it. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T hostTab(String path) {
        Fragment routed = (Fragment) ARouter.getInstance().build(path).navigation();
        Intent intent = new Intent(app, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, routed.getClass().getName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.custom);
    }

    protected <T extends Activity> T launch(Intent intent, Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
        idle();
        return activity;
    }

    /** A call another member's client makes: the backend's data for the path. */
    protected JsonElement call(Store.Account who, String method, String path, Map<String, Object> body) {
        String base = System.getProperty("nft.server", "http://127.0.0.1:8181");
        Request.Builder b = new Request.Builder().url(base + path).header("token", who.token);
        if (!"GET".equals(method)) {
            b.method(method, RequestBody.create(MediaType.parse("application/json"), BackendServer.GSON.toJson(body)));
        }
        try (Response response = HTTP.newCall(b.build()).execute()) {
            JsonObject envelope = BackendServer.GSON.fromJson(response.body().string(), JsonObject.class);
            if (envelope.get("code").getAsInt() != 200) {
                throw new AssertionError(envelope.get("msg").getAsString());
            }
            return envelope.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The owner's client creates a super group; its id. */
    protected String createGroup(Store.Account owner, String name) {
        return call(owner, "POST", "/app/supergroup/create", body("groupHeadPic", "head-sculpture/a.png",
                "superGroupName", name, "type", "0", "userId", owner.memberId)).getAsJsonObject().get("id").getAsString();
    }

    protected void joinGroup(Store.Account member, String groupId) {
        call(member, "POST", "/app/supergroup/joinsupergroup", body("superGroupId", groupId, "userId", member.memberId));
    }

    /** The group as getallinfo gives it to the member. */
    protected JsonObject groupInfo(Store.Account member, String groupId) {
        return call(member, "GET", "/app/supergroup/getallinfo?superGroupId=" + groupId, null).getAsJsonObject();
    }

    /** The first channel of the group's first sub-group (the lobby chat a new group gets). */
    protected JsonObject lobby(Store.Account member, String groupId) {
        return groupInfo(member, groupId).getAsJsonArray("groupAndChannel").get(0).getAsJsonObject()
                .getAsJsonArray("channel").get(0).getAsJsonObject();
    }

    protected void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        holder.itemView.performClick();
        idle();
    }

    protected View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown dialog fragment of the type, searched through nested fragment managers. */
    protected <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = dialog(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    protected <T extends DialogFragment> T awaitDialog(FragmentManager fm, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = dialog(fm, type)) != null);
        idle();
        return type.cast(found[0]);
    }

    protected String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The view model of a screen (BaseMvvmActivity / BaseMvvmFragment). */
    @SuppressWarnings("unchecked")
    protected <T> T vm(Object screen) {
        return (T) field(screen, "mViewModel");
    }

    /** The data binding of a screen (BaseMvvmActivity / BaseMvvmFragment). */
    @SuppressWarnings("unchecked")
    protected <T> T binding(Object screen) {
        return (T) field(screen, "mBinding");
    }

    protected static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    protected static void setField(Object target, String name, Object value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** A button of the latest plain dialog (TUIKitDialog) by its text. */
    protected void clickDialogButton(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    protected ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
