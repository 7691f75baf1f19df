// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIChatService {

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
