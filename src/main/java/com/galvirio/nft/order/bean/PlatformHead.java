package com.galvirio.nft.order.bean;

/**
 * A section head of the platform settings list: title and hint.
 */
public class PlatformHead {
    /**
     * A head is built with both values, and the setters can replace either one later.
     */
    private String title;
    private String des;

    public PlatformHead(String title, String des) {
        this.title = title;
        this.des = des;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
