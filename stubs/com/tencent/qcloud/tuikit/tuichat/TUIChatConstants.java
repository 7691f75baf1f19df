// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat;

import android.text.TextUtils;

public class TUIChatConstants {

    /** The text quoted and coloured as HTML, for tips that go through Html.fromHtml. */
    public static String covert2HTMLString(String original) {
        return "\"<font color=\"#5B6B92\">" + TextUtils.htmlEncode(original == null ? "" : original) + "</font>\"";
    }
}
