/*
 * Models a list of the user's sales as a total plus ListBean entries. Each entry holds display
 * fields (pictures, title, counts, price) and a log status kept as both text and an int order. It
 * also holds a separate saleComprehensiveStatus code, a countDown value and a list of products.
 * Its nested SaleProductListBean is a type of its own with just platform, subject and module
 * strings, fewer fields than the type MyCollectionDataBean declares under the same simple name.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class MySaleBean {
    /**
     * Set separately from the list; neither setter changes the other.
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
        private String albumPics;
        private String saleTitle;
        /**
         * totalNum and saledNum are independent ints; nothing checks saledNum against totalNum,
         * and both read 0 until set.
         */
        private int totalNum;
        private int saledNum;
        private double price;
        /**
         * logStatusDetail and logStatusOrder are stored side by side with no link enforced, so
         * updating one leaves the other as it was unless it is set too.
         */
        private String logStatusDetail;
        private int logStatusOrder;
        /**
         * A bare int code with no range check, kept apart from the log status fields.
         */
        private int saleComprehensiveStatus;
        /**
         * countDown is a long held as given and 0 until set; nothing here decrements it.
         */
        private long countDown;
        /**
         * The element type is this class's own nested SaleProductListBean, not the one in
         * MyCollectionDataBean, so lists of the two types cannot be swapped.
         */
        private List<SaleProductListBean> saleProductList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getSaleTitle() {
            return saleTitle;
        }

        public void setSaleTitle(String saleTitle) {
            this.saleTitle = saleTitle;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getSaledNum() {
            return saledNum;
        }

        public void setSaledNum(int saledNum) {
            this.saledNum = saledNum;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getLogStatusDetail() {
            return logStatusDetail;
        }

        public void setLogStatusDetail(String logStatusDetail) {
            this.logStatusDetail = logStatusDetail;
        }

        public int getLogStatusOrder() {
            return logStatusOrder;
        }

        public void setLogStatusOrder(int logStatusOrder) {
            this.logStatusOrder = logStatusOrder;
        }

        public int getSaleComprehensiveStatus() {
            return saleComprehensiveStatus;
        }

        public void setSaleComprehensiveStatus(int saleComprehensiveStatus) {
            this.saleComprehensiveStatus = saleComprehensiveStatus;
        }

        public long getCountDown() {
            return countDown;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        public List<SaleProductListBean> getSaleProductList() {
            return saleProductList;
        }

        public void setSaleProductList(List<SaleProductListBean> saleProductList) {
            this.saleProductList = saleProductList;
        }

        /**
         * Holds only platform, subject and module, each a string returned as set.
         */
        public static class SaleProductListBean {
            private String platform;
            private String subject;
            private String module;

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getModule() {
                return module;
            }

            public void setModule(String module) {
                this.module = module;
            }
        }
    }
}
