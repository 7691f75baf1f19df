// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

/** Entry point of the SDK; the work is done by the in-memory {@link IMServer}. */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * This stub ignores its arguments and always returns true; the SDK initializes with the app ID
     * and may fail.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    /** Succeeds for a non-empty userID and userSig; otherwise onError(6017, ...). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMServer.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        IMServer.logout(callback);
    }

    public String getLoginUser() {
        return IMServer.loginUser();
    }

    /**
     * Never gives V2TIM_STATUS_LOGINING here, unlike the SDK during a login.
     */
    public int getLoginStatus() {
        return IMServer.loginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMServer.setSelfInfo(info, callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        IMServer.getUsersInfo(userIDList, callback);
    }
}
