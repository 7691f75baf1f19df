/*
 * Wraps a single forward count, kept as a string rather than a number, behind a getter and setter.
 */
package com.galvirio.nft.message.bean;

public class ShareBean {
    private String forwardCount;

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }
}
