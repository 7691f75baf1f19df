/*
 * Holds an int total and a list of ListBean entries, each wrapping a Tposts post with like,
 * comment and forward counts, group roles and a postIsOwner flag. Tposts, a separate static class,
 * is the list form of a post and carries videos, isTop and isEssence on top of the fields
 * PosterInfoBean.TpostsBean has. Data runs from the outer list to each entry and then to its post;
 * each link can be null until its setter runs, so readers must check at every level.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class PosterResultBean {
    /**
     * Set independently of list, so total may differ from list.size(), for example a total of 40
     * with a list of 10 entries.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private Tposts tposts;
        private String likeCount;
        private String commentCount;
        private String forwardCount;
        /**
         * A String, so role checks compare text; it is null when never set.
         */
        private String groupRoles;
        /**
         * Primitive boolean, unlike the String flags on Tposts, so it reads false when never set;
         * the accessor is isPostIsOwner under JavaBeans naming.
         */
        private boolean postIsOwner;

        public Tposts getTposts() {
            return tposts;
        }

        public void setTposts(Tposts tposts) {
            this.tposts = tposts;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public String getGroupRoles() {
            return groupRoles;
        }

        public void setGroupRoles(String groupRoles) {
            this.groupRoles = groupRoles;
        }

        public boolean isPostIsOwner() {
            return postIsOwner;
        }

        public void setPostIsOwner(boolean postIsOwner) {
            this.postIsOwner = postIsOwner;
        }
    }

    /**
     * Declared directly inside PosterResultBean rather than inside ListBean, so it can be
     * constructed without a ListBean.
     */
    public static class Tposts {
        private String id;
        private String superGroupId;
        private String channelId;
        private String userId;
        private String userName;
        private String userPic;
        private String title;
        private String content;
        private String pics;
        /**
         * videos and pics are each one String; nothing here splits them, so any separator handling
         * lies with the caller.
         */
        private String videos;
        private String ossUrl;
        /**
         * Unlike PosterInfoBean.TpostsBean, getIsSure here returns the raw String, so "1" stays
         * "1" and null stays null; callers must compare the text themselves.
         */
        private String isSure;
        /**
         * isTop and isEssence are Strings with the same names as in PosterChangeBean, so values
         * copied between them need no conversion.
         */
        private String isTop;
        private String isEssence;
        /**
         * Reads 0 when never set.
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

        public String getVideos() {
            return videos;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }

        public String getIsSure() {
            return isSure;
        }

        public void setIsSure(String isSure) {
            this.isSure = isSure;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsEssence() {
            return isEssence;
        }

        public void setIsEssence(String isEssence) {
            this.isEssence = isEssence;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
