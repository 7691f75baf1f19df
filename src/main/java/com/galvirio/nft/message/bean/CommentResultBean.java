/*
 * Pairs a comment count, held as a String, with an int position that defaults to 0 when never set.
 */
package com.galvirio.nft.message.bean;

public class CommentResultBean {
    private String commentCount;
    private int position;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
