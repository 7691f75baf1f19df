/*
 * Holds one listed product: an id, a title, picture fields, a double price, sold and total counts,
 * a favorite flag, and a list of SaleProductListBean entries that each name a platform, module and
 * series. All fields use plain accessors with no checks. Nothing derives one field from another,
 * so any value combining saledNum and totalNum, such as 3 of 10, is left to the caller.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class ProductListBean {
    private String id;
    private String saleTitle;
    private String albumPics;
    /**
     * picsSize is a String kept apart from albumPics, and this class parses neither.
     */
    private String picsSize;
    private double price;
    /**
     * saledNum and totalNum are independent ints; nothing keeps saledNum at or below totalNum.
     */
    private int saledNum;
    private int totalNum;
    /**
     * favorite is false until setFavorite(true) runs.
     */
    private boolean favorite;
    private List<SaleProductListBean> saleProductList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSaleTitle() {
        return saleTitle;
    }

    public void setSaleTitle(String saleTitle) {
        this.saleTitle = saleTitle;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public String getPicsSize() {
        return picsSize;
    }

    public void setPicsSize(String picsSize) {
        this.picsSize = picsSize;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSaledNum() {
        return saledNum;
    }

    public void setSaledNum(int saledNum) {
        this.saledNum = saledNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<SaleProductListBean> getSaleProductList() {
        return saleProductList;
    }

    public void setSaleProductList(List<SaleProductListBean> saleProductList) {
        this.saleProductList = saleProductList;
    }

    /**
     * Holds platform, module and series as plain strings beside its own id, with no lookup or
     * check.
     */
    public static class SaleProductListBean {
        private String id;
        private String platform;
        private String module;
        private String series;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }
    }
}
