/*
 * Models a counted list of wallet trading records. Each record has an id, a description, a source
 * id, a creation time as a long, an integer trading type and a double trading amount. All fields
 * are plain storage with getters and setters.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class WalletDataBean {
    /**
     * Stored as given; it is not computed from list and can differ from its size.
     */
    private int total;
    /**
     * Null until setList is called.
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
        private String sourceId;
        /**
         * A raw long; its unit and epoch are not defined by this class.
         */
        private long createdTime;
        /**
         * An integer code; no set of allowed values is checked here.
         */
        private int tradingType;
        /**
         * Stored as a double, so amounts carry binary floating-point rounding when added.
         */
        private double tradingAmount;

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

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public int getTradingType() {
            return tradingType;
        }

        public void setTradingType(int tradingType) {
            this.tradingType = tradingType;
        }

        public double getTradingAmount() {
            return tradingAmount;
        }

        public void setTradingAmount(double tradingAmount) {
            this.tradingAmount = tradingAmount;
        }
    }
}
