// Stand-in for com.github.zhpanvip:bannerviewpager (BannerUtils); the registry doesn't serve it.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The item of the data list shown at an adapter position (the looping adapter repeats it).
     */
    public static int getRealPosition(int position, int pageSize) {
        return pageSize == 0 ? 0 : (position + pageSize) % pageSize;
    }
}
