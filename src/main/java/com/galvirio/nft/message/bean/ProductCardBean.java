/*
 * Holds a product card as seven Strings, including a business id, a sale title, a price, album
 * pictures, a class name and a total number. Price and totalNum are text, so arithmetic needs
 * parsing, e.g. new java.math.BigDecimal("9.90") keeps scale 2 where a double would read 9.9.
 */
package com.galvirio.nft.message.bean;

public class ProductCardBean {
    private String businessID;
    private String id;
    private String saleTitle;
    private String actualPrice;
    private String albumPics;
    /**
     * A single String; any split into class levels is left to the caller.
     */
    private String allClassName;
    private String totalNum;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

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

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public String getAllClassName() {
        return allClassName;
    }

    public void setAllClassName(String allClassName) {
        this.allClassName = allClassName;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
