/*
 * Models a list of collection entries plus a total. Each entry holds an id, a sale price, a sold
 * index, a numeric saleStatues code and the code's text name saleStatuesName.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class MyCollectionBodyBean {
    /**
     * Independent of the list; each of the two setters touches only its own field.
     */
    private int total;
    /**
     * Null until setList runs; the getter returns the stored list itself.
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
        /**
         * Price as a double that reads 0.0 until set.
         */
        private double salePrice;
        /**
         * soldIndex is text rather than a number, returned exactly as set.
         */
        private String soldIndex;
        /**
         * The code and its text name are separate fields, so setting one leaves the other
         * unchanged.
         */
        private int saleStatues;
        private String saleStatuesName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public String getSoldIndex() {
            return soldIndex;
        }

        public void setSoldIndex(String soldIndex) {
            this.soldIndex = soldIndex;
        }

        public int getSaleStatues() {
            return saleStatues;
        }

        public void setSaleStatues(int saleStatues) {
            this.saleStatues = saleStatues;
        }

        public String getSaleStatuesName() {
            return saleStatuesName;
        }

        public void setSaleStatuesName(String saleStatuesName) {
            this.saleStatuesName = saleStatuesName;
        }
    }
}
