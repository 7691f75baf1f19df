/*
 * Holds one list of bill entries together with a separate total count. The outer object keeps the
 * count and the list side by side. Each entry is a ListBean of plain fields whose setters store
 * values without any check or conversion.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class BillListBean {
    /**
     * Kept apart from the list: nothing here ties it to list.size(), so setting one leaves the
     * other as it was.
     */
    private int total;
    /**
     * Stays null until setList is called; getList hands back the same reference that was stored,
     * so changes made through it show up here.
     */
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
        private String id;
        private String tradingDescription;
        /**
         * Reads 0 until set, since a long field defaults to 0.
         */
        private long createdTime;
        /**
         * Both codes are plain ints with no range check; an unset one reads as 0, which cannot be
         * told apart from a stored 0.
         */
        private int tradingStatus;
        private int tradingType;
        /**
         * The amount is text, so it comes back exactly as set, and any arithmetic on it needs
         * parsing by the caller.
         */
        private String tradingAmount;
        private String targetAvatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTradingDescription() {
            return tradingDescription;
        }

        public void setTradingDescription(String tradingDescription) {
            this.tradingDescription = tradingDescription;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public int getTradingStatus() {
            return tradingStatus;
        }

        public void setTradingStatus(int tradingStatus) {
            this.tradingStatus = tradingStatus;
        }

        public int getTradingType() {
            return tradingType;
        }

        public void setTradingType(int tradingType) {
            this.tradingType = tradingType;
        }

        public String getTradingAmount() {
            return tradingAmount;
        }

        public void setTradingAmount(String tradingAmount) {
            this.tradingAmount = tradingAmount;
        }

        public String getTargetAvatar() {
            return targetAvatar;
        }

        public void setTargetAvatar(String targetAvatar) {
            this.targetAvatar = targetAvatar;
        }
    }
}
