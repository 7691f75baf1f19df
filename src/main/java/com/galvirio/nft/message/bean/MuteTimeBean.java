/*
 * Pairs a display title with a second value kept as a String; the only constructor needs both, so
 * no empty instance can be made.
 */
package com.galvirio.nft.message.bean;

public class MuteTimeBean {
    private String title;
    private String second;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public MuteTimeBean(String title, String second) {
        this.title = title;
        this.second = second;
    }
}
