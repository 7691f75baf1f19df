/*
 * Models a comment with a user name, an attar value, its text, a picture address and a creation
 * value, plus a list of replies held as nested ChildrenBean objects. A reply carries the same
 * fields as the comment plus replyId and replyName, but has no children list of its own, so
 * nesting stops at one level. PosterInfoBean.PostsCommentBean reuses this shape by extending it.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class CommentDetailBean {
    private String id;
    private String userName;
    private String attar;
    private String comment;
    private String picAdress;
    /**
     * Primitive long, so a comment whose creation value was never set reads as 0 rather than null.
     */
    private long createDate;
    /**
     * Stored by reference: getChildren returns the same list passed to setChildren, and null until
     * it is set, so callers must check before iterating.
     */
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAttar() {
        return attar;
    }

    public void setAttar(String attar) {
        this.attar = attar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPicAdress() {
        return picAdress;
    }

    public void setPicAdress(String picAdress) {
        this.picAdress = picAdress;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static nested class, so a reply can be created without an enclosing CommentDetailBean; it
     * has no children field, so replies cannot hold further replies in this model.
     */
    public static class ChildrenBean {
        private String id;
        private String userName;
        private String attar;
        private String comment;
        private String picAdress;
        /**
         * replyId and replyName are plain Strings; nothing here checks them against any other
         * comment object.
         */
        private String replyId;
        private String replyName;
        private long createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAttar() {
            return attar;
        }

        public void setAttar(String attar) {
            this.attar = attar;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getPicAdress() {
            return picAdress;
        }

        public void setPicAdress(String picAdress) {
            this.picAdress = picAdress;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyName() {
            return replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
