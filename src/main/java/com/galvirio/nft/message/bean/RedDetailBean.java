/*
 * Models a detail record with an id, a remark, two int statuses and three lists. ContentBean holds
 * an id, name, image and int number; RecordListBean groups a member's id, name, avatar and time
 * with its own list of ContentBean; UserGrabListBean adds nothing to ContentBean, so all three
 * lists share one item shape. Every list is stored by reference and is null until set.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class RedDetailBean {
    private String id;
    private String remark;
    /**
     * Both status fields are ints that read 0 when never set, so 0 cannot be told apart from an
     * absent value here.
     */
    private int status;
    private int userStatus;
    private List<ContentBean> content;
    private List<RecordListBean> recordList;
    private List<UserGrabListBean> userGrabList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public List<UserGrabListBean> getUserGrabList() {
        return userGrabList;
    }

    public void setUserGrabList(List<UserGrabListBean> userGrabList) {
        this.userGrabList = userGrabList;
    }

    public static class ContentBean {
        private String id;
        private String name;
        private String img;
        /**
         * An int, so unlike the String counts elsewhere in this package it can be summed directly;
         * it reads 0 when unset.
         */
        private int number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    public static class RecordListBean {
        private String memberId;
        private String memberName;
        private String memberAvatar;
        /**
         * Named createdTime, not createDate as in the other beans, so code reading times across
         * beans must use this name.
         */
        private long createdTime;
        /**
         * Uses ContentBean, the same type as the outer content list, so an item can move between
         * the two lists without conversion.
         */
        private List<ContentBean> recordDetailList;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public List<ContentBean> getRecordDetailList() {
            return recordDetailList;
        }

        public void setRecordDetailList(List<ContentBean> recordDetailList) {
            this.recordDetailList = recordDetailList;
        }
    }

    /**
     * Empty subclass; an instance can be placed where a ContentBean is expected, though not the
     * other way round.
     */
    public static class UserGrabListBean extends ContentBean {
    }
}
