package com.galvirio.nft.common.push;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import me.goldze.mvvmhabit.KernelModule;

/**
 * Registers for offline push and for the clicks on its notifications.
 */
public class OfflinePushAPIDemo {
    private static final String TAG = "OfflinePushAPIDemo";
    /**
     * Set only by registerPush and never cleared. It is not kept across process restarts.
     */
    private boolean registered;

    /**
     * Registers this device for offline push. No vendor push service runs here, so only the
     * registration is recorded.
     */
    public void registerPush(Context context) {
        registered = true;
        Log.i(TAG, "registerPush " + context.getPackageName());
    }

    public boolean isRegistered() {
        return registered;
    }

    /**
     * Clicks delivered as notify events arrive as the same local broadcast.
     */
    public void registerNotifyEvent() {
        // Each call registers a new receiver. Calling it twice opens every clicked chat twice.
        registerNotificationReceiver(KernelModule.getContext(), new OfflinePushLocalReceiver());
    }

    /**
     * Local broadcasts reach only receivers in this process.
     */
    public void registerNotificationReceiver(Context context, OfflinePushLocalReceiver receiver) {
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, new IntentFilter(OfflinePushLocalReceiver.ACTION));
    }
}
