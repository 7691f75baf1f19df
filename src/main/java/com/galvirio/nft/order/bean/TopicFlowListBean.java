/*
 * Holds a response with a total count and a list of rows. Each row carries a row id, an asset id,
 * a name, a thumbnail string and a price, and all fields are plain storage with no checks.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class TopicFlowListBean {
    private int total;
    /**
     * Null until set; total is stored apart from it and is not derived from its size.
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
        private String assetId;
        private String name;
        private String thumb;
        /**
         * A double, unlike the text price in TopicCollectionDetailBean, so rounding and formatting
         * are left to the reader.
         */
        private double price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAssetId() {
            return assetId;
        }

        public void setAssetId(String assetId) {
            this.assetId = assetId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
