// Stand-in for Tencent TUIKit (tuicore); the registry does not serve it.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.IMServer;

import java.io.File;

public class TUIConfig {
    private static Context appContext;

    static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application given at login, else the running one. */
    public static Context getAppContext() {
        return appContext != null ? appContext : android.app.ActivityThread.currentApplication();
    }

    /** files/tuikit/image/download/ of the app, made if missing; ends with "/". */
    public static String getImageDownloadDir() {
        File dir = new File(getAppContext().getFilesDir(), "tuikit/image/download");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** The logged-in user's face URL in the IM profile ("" if none). */
    public static String getSelfFaceUrl() {
        return IMServer.selfFaceUrl();
    }
}
