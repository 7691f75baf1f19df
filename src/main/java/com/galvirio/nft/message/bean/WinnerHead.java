/*
 * Stores the prize level and the winner count as raw strings and turns them into localized text
 * only when read, using string resources through `ResourceUtils`.
 */
package com.galvirio.nft.message.bean;

import com.galvirio.nft.message.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class WinnerHead {

    private String level;   // 等第级别
    private String num;     // 抽中数量

    /**
     * Goes through the setters, so both fields are stored exactly as given, including null.
     */
    public WinnerHead(String level, String num) {
        setLevel(level);
        setNum(num);
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Decodes on every call rather than caching the result.
     */
    public String getLevel() {
        return decodeLevel(level);
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Appends the `draw_people2` resource to the raw count, so a num of "5" becomes "5" followed
     * by that text.
     */
    public String getNum() {
        return num + ResourceUtils.getString(R.string.draw_people2);
    }

    // 等第解码
    private String decodeLevel(String level) {

        // `level.equals` throws `NullPointerException` when `level` is null; only the exact
        // strings "1" through "7" have their own resources.
        if (level.equals("1")) {
            return ResourceUtils.getString(R.string.draw_first);
        } else if (level.equals("2")) {
            return ResourceUtils.getString(R.string.draw_second);
        } else if (level.equals("3")) {
            return ResourceUtils.getString(R.string.draw_third);
        } else if (level.equals("4")) {
            return ResourceUtils.getString(R.string.draw_fourth);
        } else if (level.equals("5")) {
            return ResourceUtils.getString(R.string.draw_fifth);
        } else if (level.equals("6")) {
            return ResourceUtils.getString(R.string.draw_sixth);
        } else if (level.equals("7")) {
            return ResourceUtils.getString(R.string.draw_seventh);
        }

        // Any other value, such as "8" or "01", is formatted into `draw_the_prize`; if that
        // resource has no placeholder, `String.format` drops the level without error.
        String str = String.format(ResourceUtils.getString(R.string.draw_the_prize),level);
        return str;
    }
}
