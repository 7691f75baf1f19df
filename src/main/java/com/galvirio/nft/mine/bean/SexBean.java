/*
 * Pairs a display title with an integer type. The two-argument constructor fills both at once,
 * while the no-argument one leaves title null and type 0 for the setters to fill.
 */
package com.galvirio.nft.mine.bean;

public class SexBean {
    private String title;
    private int type;

    public SexBean() {
    }

    public SexBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
