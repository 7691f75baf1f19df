/*
 * Models a ranked invite list as a total and a list of ListBean rows. Each row holds a phone, an
 * add time, isAutonym and indexc as strings, plus an int invateCount.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class InviteRankingListBean {
    /**
     * Separate from the list; neither setter changes the other field.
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

    /**
     * Each row's fields are set one by one and nothing checks that they agree with each other.
     */
    public static class ListBean {
        private String phone;
        /**
         * Kept as text, so no date parsing or ordering happens here.
         */
        private String addTime;
        /**
         * isAutonym and indexc are strings, not a boolean or a number, and come back exactly as
         * set.
         */
        private String isAutonym;
        private String indexc;
        /**
         * Same name and type as the count in InviteRankingBean, but the two classes share no type.
         */
        private int invateCount;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getIsAutonym() {
            return isAutonym;
        }

        public void setIsAutonym(String isAutonym) {
            this.isAutonym = isAutonym;
        }

        public String getIndexc() {
            return indexc;
        }

        public void setIndexc(String indexc) {
            this.indexc = indexc;
        }

        public int getInvateCount() {
            return invateCount;
        }

        public void setInvateCount(int invateCount) {
            this.invateCount = invateCount;
        }
    }
}
