// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;

/** One emoji: its code in message text (e.g. "[微笑]") and its picture. */
public class Emoji {
    private final String filter;
    private final Bitmap icon;

    Emoji(String filter, Bitmap icon) {
        this.filter = filter;
        this.icon = icon;
    }

    public String getFilter() {
        return filter;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
