package com.galvirio.nft.common.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.galvirio.nft.common.router.RouteNavigator;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import me.goldze.mvvmhabit.KernelModule;

/**
 * Opens the chat that a clicked offline push names. The push's "ext" is JSON with "entity":
 * chatType 1 is a one-to-one chat with "sender" (shown as "nickname"), chatType 2 a group chat
 * of "groupId" in channel "channelId" ("channelName"). Without IM login the app is started
 * again from its launcher with the push, and the callback hears false.
 */
public class TUIUtils {
    private static final String TAG = "TUIUtils";
    public static final int CHAT_TYPE_C2C = 1;
    public static final int CHAT_TYPE_GROUP = 2;

    public static void handleOfflinePush(Intent intent, HandleOfflinePushCallBack callBack) {
        handleOfflinePush(intent == null ? null : intent.getStringExtra(OfflinePushLocalReceiver.EXT), callBack);
    }

    /**
     * Returns without calling back when ext is empty, not JSON, lacks "entity", or has a chatType
     * other than 1 or 2. Callers must not wait for the callback.
     */
    public static void handleOfflinePush(String ext, HandleOfflinePushCallBack callBack) {
        JsonObject entity = parse(ext);
        if (entity == null) {
            return;
        }
        // Parsing comes first, so a malformed push is dropped even while logged out.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            Context context = KernelModule.getContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // The raw ext is sent along under EXT, which handleOfflinePush(Intent) reads back.
                launch.putExtra(OfflinePushLocalReceiver.EXT, ext);
                // Required because the context is the application's, not an activity's.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
            callBack.onHandleOfflinePush(false);
            return;
        }
        int chatType = entity.has("chatType") ? entity.get("chatType").getAsInt() : 0;
        if (chatType == CHAT_TYPE_C2C) {
            // A one-to-one chat has no channel, hence "".
            RouteNavigator.routeC2CChat(string(entity, "sender"), "", string(entity, "nickname"));
        } else if (chatType == CHAT_TYPE_GROUP) {
            RouteNavigator.routeGroupChat(string(entity, "groupId"), string(entity, "channelId"), string(entity, "channelName"), 0);
        } else {
            return;
        }
        callBack.onHandleOfflinePush(true);
    }

    private static JsonObject parse(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JsonObject root = KernelModule.gson().fromJson(ext, JsonObject.class);
            // A JSON null makes root null, and an "entity" that is not an object fails the cast.
            // Both RuntimeExceptions are caught below.
            return root.has("entity") ? root.getAsJsonObject("entity") : null;
        } catch (RuntimeException e) {
            Log.w(TAG, "not an offline push: " + ext);
            return null;
        }
    }

    private static String string(JsonObject object, String key) {
        // A missing or JSON-null key gives "", so routes never receive null from here. Numbers
        // come back as their text.
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
