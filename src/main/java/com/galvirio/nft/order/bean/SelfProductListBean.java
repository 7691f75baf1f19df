/*
 * Holds one product row as plain fields with getters and setters and no logic of its own; every
 * value is what the last setter stored or the field default. Unlike the search beans, price and
 * increase are int here, so they carry no fraction and read 0 when unset.
 */
package com.galvirio.nft.order.bean;

public class SelfProductListBean {

    private String id;
    private String name;
    /**
     * Author is typed Object, so readers must check its runtime type before use.
     */
    private Object author;
    /**
     * Counters default to 0, which cannot be told apart from a real zero count.
     */
    private int totalNum;
    private int saleNum;
    private int viewNum;
    private String albumPics;
    private String picsSize;
    /**
     * baseProductId and baseProductName are set independently; nothing here keeps them consistent.
     */
    private String baseProductId;
    private String baseProductName;
    /**
     * An int holds only whole numbers, so a value such as 12.5 has to be rounded or scaled by
     * whoever sets it.
     */
    private int currentPrice;
    private int increase;
    private Object transactionTime;
    /**
     * transactionTime and yearIncrease stay Object and default to null, in contrast to the int
     * fields above.
     */
    private Object yearIncrease;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getAuthor() {
        return author;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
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

    public String getBaseProductId() {
        return baseProductId;
    }

    public void setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getIncrease() {
        return increase;
    }

    public void setIncrease(int increase) {
        this.increase = increase;
    }

    public Object getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(Object transactionTime) {
        this.transactionTime = transactionTime;
    }

    public Object getYearIncrease() {
        return yearIncrease;
    }

    public void setYearIncrease(Object yearIncrease) {
        this.yearIncrease = yearIncrease;
    }
}
