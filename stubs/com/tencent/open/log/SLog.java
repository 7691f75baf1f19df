// Stand-in for the QQ open SDK (open_sdk, SLog); the registry doesn't serve it.
package com.tencent.open.log;

import android.util.Log;

public class SLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
