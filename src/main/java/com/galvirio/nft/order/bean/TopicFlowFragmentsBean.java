/*
 * Holds a list response: a total count plus a list of ListBean rows. Each row is an order record
 * with a shard id, an asset name, a money amount, a count, a sold index, a status code with its
 * display text, and a limit-pay type. Every member is a plain field with a getter and setter, and
 * nothing here checks one field against another.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class TopicFlowFragmentsBean {
    /**
     * Not tied to list: total can differ from list.size(), and it stays 0 if never set.
     */
    private int total;
    /**
     * Null until setList is called, so readers should check for null before iterating.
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
        private String shardId;
        private String assetName;
        /**
         * A double, so sums of these amounts can pick up binary rounding errors.
         */
        private double orderAmount;
        private int amount;
        private int soldIndex;
        private int orderStatus;
        /**
         * Display text for orderStatus, set independently of the code.
         */
        private String orderStatusName;
        private int limitPayType;

        public String getShardId() {
            return shardId;
        }

        public void setShardId(String shardId) {
            this.shardId = shardId;
        }

        public String getAssetName() {
            return assetName;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getSoldIndex() {
            return soldIndex;
        }

        public void setSoldIndex(int soldIndex) {
            this.soldIndex = soldIndex;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public int getLimitPayType() {
            return limitPayType;
        }

        public void setLimitPayType(int limitPayType) {
            this.limitPayType = limitPayType;
        }
    }
}
