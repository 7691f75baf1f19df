/*
 * Holds a total and a list of ListBean entries, each a member record with ids, a name, a picture
 * address, a notice type, a duration and a creation value. The total is an int set independently
 * of the list, so it need not match list.size(). The list is returned by reference and is null
 * until setList runs.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class MuteMemberBean {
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

    /**
     * Static nested class; ids and durationTime are Strings while createDate is a long that reads
     * 0 when unset.
     */
    public static class ListBean {
        private String id;
        private String userId;
        private String superGroupId;
        private String userName;
        private String picAdress;
        private String noticeType;
        /**
         * Held as a String, so any duration arithmetic needs parsing first; this class fixes no
         * unit for it.
         */
        private String durationTime;
        private long createDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSuperGroupId() {
            return superGroupId;
        }

        public void setSuperGroupId(String superGroupId) {
            this.superGroupId = superGroupId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPicAdress() {
            return picAdress;
        }

        public void setPicAdress(String picAdress) {
            this.picAdress = picAdress;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public String getDurationTime() {
            return durationTime;
        }

        public void setDurationTime(String durationTime) {
            this.durationTime = durationTime;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
