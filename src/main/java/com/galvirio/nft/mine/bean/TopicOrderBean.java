/*
 * Models a counted list of order rows, each with an order number, an asset name and URL, a sold
 * index, an integer amount, a double order amount, a time string and a status name. All values are
 * stored exactly as given. Because addTime stays a string, any parsing or formatting is left to
 * the caller.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class TopicOrderBean {
    /**
     * Kept apart from list; it is not derived from list.size() and may differ from it.
     */
    private int total;
    /**
     * Null until setList runs.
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
        private String orderSn;
        private String assetName;
        /**
         * Held as text, not a number, so String comparison orders "10" before "9".
         */
        private String soldIndex;
        private int amount;
        /**
         * amount is an int while orderAmount is a double; the class keeps no relation between the
         * two.
         */
        private double orderAmount;
        /**
         * A plain string; no date format is enforced here.
         */
        private String addTime;
        private String assetUrl;
        private String statueName;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getAssetName() {
            return assetName;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public String getSoldIndex() {
            return soldIndex;
        }

        public void setSoldIndex(String soldIndex) {
            this.soldIndex = soldIndex;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getAssetUrl() {
            return assetUrl;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        public String getStatueName() {
            return statueName;
        }

        public void setStatueName(String statueName) {
            this.statueName = statueName;
        }
    }
}
