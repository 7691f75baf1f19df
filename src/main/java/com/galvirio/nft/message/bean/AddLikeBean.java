/*
 * Pairs a like count, kept as a String, with an int position; both are stored and returned
 * unchanged by the accessors.
 */
package com.galvirio.nft.message.bean;

public class AddLikeBean {
    private String likeCount;
    private int position;

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
