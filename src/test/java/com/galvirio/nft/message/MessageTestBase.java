package com.galvirio.nft.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.AppTestBase;
import com.galvirio.nft.common.config.AppConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Lets other members act through the backend as their own clients would, and reads the message
 * screens' texts, dialogs and content.
 */
public abstract class MessageTestBase extends AppTestBase {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A call another member's client makes: the backend's data for the path. */
    protected JsonElement call(Store.Account who, String method, String path, Map<String, Object> body) {
        Request.Builder b = new Request.Builder().url(AppConfig.SERVER + path).header("token", who.token);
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

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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

    protected RecyclerView find(FragmentActivity activity, int id) {
        RecyclerView[] found = new RecyclerView[1];
        await(() -> (found[0] = activity.findViewById(id)) != null && found[0].getAdapter() != null);
        return found[0];
    }

    /**
     * Launches the screen as launch does and, once its list of the id is there and loaded,
     * recreates it as a rotation does: the pager's fragment comes back from the saved state. It
     * returns once the recreated screen has asked for as much again and had its answers.
     */
    protected <T extends FragmentActivity> T turned(Intent intent, Class<T> cls, int listId) {
        int before = BackendServer.requests().size();
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup();
        find(screen.get(), listId);
        settle();
        int made = BackendServer.requests().size() - before;
        screen.recreate();
        await(() -> BackendServer.requests().size() >= before + 2 * made);
        settle();
        return screen.get();
    }
}
