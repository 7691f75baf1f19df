package com.galvirio.nft.common.push;

/**
 * How offline push is set up: registerPushMode 0 turns registration off; the click callback mode
 * says how a clicked notification reaches the app (0 in the launch intent, 1 as a notify event,
 * 2 through a local broadcast).
 */
public class OfflinePushConfigs {
    /**
     * Eager singleton. Both modes start at 0, so registration is off and clicks arrive in the
     * launch intent until they are set.
     */
    private static final OfflinePushConfigs sInstance = new OfflinePushConfigs();
    private int registerPushMode;
    private int clickNotificationCallbackMode;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return sInstance;
    }

    public int getRegisterPushMode() {
        return registerPushMode;
    }

    public void setRegisterPushMode(int registerPushMode) {
        this.registerPushMode = registerPushMode;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public void setClickNotificationCallbackMode(int clickNotificationCallbackMode) {
        this.clickNotificationCallbackMode = clickNotificationCallbackMode;
    }
}
