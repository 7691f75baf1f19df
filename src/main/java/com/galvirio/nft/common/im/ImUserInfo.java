package com.galvirio.nft.common.im;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The IM account of the signed-in member, kept in SPUtils so it outlives the process.
 */
public class ImUserInfo {
    private static final String KEY_USER_ID = "im_info_user_id";
    private static final String KEY_USER_SIG = "im_info_user_sig";
    private static final String KEY_AUTO_LOGIN = "im_info_auto_login";
    /**
     * This class holds no state of its own. Every getter reads SPUtils, so a value set here is
     * seen by the next read, even after a restart.
     */
    private static ImUserInfo instance;

    public static synchronized ImUserInfo getInstance() {
        if (instance == null) {
            instance = new ImUserInfo();
        }
        return instance;
    }

    public String getUserId() {
        return SPUtils.getInstance().getString(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        SPUtils.getInstance().put(KEY_USER_ID, userId);
    }

    public String getUserSig() {
        return SPUtils.getInstance().getString(KEY_USER_SIG);
    }

    public void setUserSig(String userSig) {
        SPUtils.getInstance().put(KEY_USER_SIG, userSig);
    }

    /**
     * Reads from storage on each call, so it reflects the last setAutoLogin.
     */
    public boolean isAutoLogin() {
        return SPUtils.getInstance().getBoolean(KEY_AUTO_LOGIN);
    }

    public void setAutoLogin(boolean autoLogin) {
        SPUtils.getInstance().put(KEY_AUTO_LOGIN, autoLogin);
    }
}
