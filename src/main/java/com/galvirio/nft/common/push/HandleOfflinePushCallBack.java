package com.galvirio.nft.common.push;

/**
 * Told whether a clicked offline push was handled here.
 */
public interface HandleOfflinePushCallBack {
    /**
     * true when a chat was opened; false when the app was relaunched because IM was not logged in.
     */
    void onHandleOfflinePush(boolean handleOfflinePush);
}
