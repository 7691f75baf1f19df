// Stand-in for Tencent TUIKit (tuicore); the registry does not serve it.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

public class TUICore {
    private static final String TAG = "TUICore";

    /**
     * Starts the activity of the app's manifest whose simple class name is {@code activityName}
     * (as TUIKit's router does), for a result when requestCode >= 0 and the starter is an
     * Activity or Fragment.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Context ? (Context) starter
                : starter instanceof Fragment ? ((Fragment) starter).getContext() : TUIConfig.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity: no context");
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName + " in the manifest");
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Activity && requestCode >= 0) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Fragment && requestCode >= 0) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    String name = activity.name;
                    if (name.substring(name.lastIndexOf('.') + 1).equals(simpleName)) {
                        return name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "findActivity", e);
        }
        return null;
    }
}
