package com.galvirio.nft.common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives clicked offline notifications sent as a local broadcast and opens their chat.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    /**
     * Senders must use exactly this action and put the push JSON as a string extra under EXT.
     */
    public static final String ACTION = "TUIOfflinePush.NOTIFICATION_BROADCAST_ACTION";
    public static final String EXT = "ext";

    @Override
    public void onReceive(Context context, Intent intent) {
        String ext = intent == null ? null : intent.getStringExtra(EXT);
        Log.d("OfflinePushLocalReceiver", "onReceive ext = " + ext);
        // The outcome is not used. A push that is empty, unparsable or of unknown chatType opens
        // nothing.
        TUIUtils.handleOfflinePush(ext, handled -> {
        });
    }
}
