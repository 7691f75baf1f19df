// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private boolean androidPrivateRing;

    public boolean isAndroidPrivateRing() {
        return androidPrivateRing;
    }
}
