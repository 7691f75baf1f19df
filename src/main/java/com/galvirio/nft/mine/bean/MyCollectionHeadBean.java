/*
 * Holds a name, a thumb string and an int counts value; the strings stay null and counts stays 0
 * until their setters are called.
 */
package com.galvirio.nft.mine.bean;

public class MyCollectionHeadBean {
    private String name;
    private String thumb;
    private int counts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
