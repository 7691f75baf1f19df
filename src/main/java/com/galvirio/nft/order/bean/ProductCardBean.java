/*
 * Holds a goods card as seven fields with plain accessors: identifying and display strings, a
 * businessID tag and an int totalNum. The class never fills businessID itself, so a sender must
 * set it explicitly.
 */
package com.galvirio.nft.order.bean;

/**
 * The goods card sent into a chat as a custom message (businessID "productCard").
 */
public class ProductCardBean {
    private String id;
    private String saleTitle;
    /**
     * actualPrice is a String, unlike the double prices elsewhere in this package, so any number
     * formatting is done before it is set.
     */
    private String actualPrice;
    private String albumPics;
    private String allClassName;
    private String businessID;
    /**
     * totalNum is an int that reads 0 when never set.
     */
    private int totalNum;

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

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
