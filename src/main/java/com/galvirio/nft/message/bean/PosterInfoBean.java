/*
 * Models a post detail: a nested TpostsBean with the post's own fields, three counts kept as
 * Strings, and a list of PostsCommentBean entries that reuse CommentDetailBean's
 * comment-with-replies shape. Unlike PosterResultBean.Tposts, TpostsBean turns its isSure text
 * into a Boolean in its getter and has no videos, isTop or isEssence fields. All references,
 * including the nested post and the comment list, stay null until their setters run.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class PosterInfoBean {
    private TpostsBean tposts;
    /**
     * The counts are Strings, so adding one to show a new like needs parsing, e.g.
     * Integer.parseInt("12") + 1 gives 13, then String.valueOf before storing.
     */
    private String likeCount;
    private String forwardCount;
    private String commentCount;
    /**
     * Stored by reference; null until set, so iterate only after a check.
     */
    private List<PostsCommentBean> postsComment;

    public TpostsBean getTposts() {
        return tposts;
    }

    public void setTposts(TpostsBean tposts) {
        this.tposts = tposts;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public List<PostsCommentBean> getPostsComment() {
        return postsComment;
    }

    public void setPostsComment(List<PostsCommentBean> postsComment) {
        this.postsComment = postsComment;
    }

    /**
     * Static nested class; it can be built and filled on its own before setTposts attaches it.
     */
    public static class TpostsBean {
        private String id;
        private String superGroupId;
        private String channelId;
        private String userId;
        private String userName;
        private String userPic;
        private String title;
        private String content;
        private String pics;
        private String ossUrl;
        private String isSure;
        /**
         * A long that reads 0 when the post was never given one.
         */
        private long createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }

        /**
         * isSure is "1" when the reader likes the post; the detail screen reads it as a flag.
         */
        public Boolean getIsSure() {
            // Null-safe because the literal is the receiver: null gives false, "1" gives true, and
            // any other text, such as "true" or " 1", gives false. The getter returns Boolean
            // while setIsSure takes a String, so the read and write types of this property differ.
            return "1".equals(isSure);
        }

        public void setIsSure(String isSure) {
            this.isSure = isSure;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }

    /**
     * A comment under the post, with its replies: the shape of a comment's detail.
     */
    public static class PostsCommentBean extends CommentDetailBean {
    }
}
