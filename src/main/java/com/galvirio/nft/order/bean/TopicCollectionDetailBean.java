/*
 * Stores one first-release asset as plain mutable fields, each with one getter and one setter.
 * Nothing is validated, converted or derived, so each getter returns what its setter last
 * received, or the Java default (null or 0) before any call.
 */
package com.galvirio.nft.order.bean;

/**
 * A first-release asset: price, stock and sale time (timeStatus 0 not started, 1 on sale, 2 ended).
 */
public class TopicCollectionDetailBean {
    private String id;
    private String assetName;
    private String assetUrl;
    private String publisher;
    /**
     * Price is kept as text, so a caller that needs arithmetic on it has to parse it first.
     */
    private String price;
    private int amount;
    private int soldCount;
    /**
     * An unset bean reads 0 here, the not-started value, until setTimeStatus is called.
     */
    private int timeStatus;
    /**
     * Set separately from timeStatus: setTimeStatus does not touch this label, so callers have to
     * keep the two in step.
     */
    private String timeStatusText;
    /**
     * Held as an unparsed string; no date format is applied or checked here.
     */
    private String realStartTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public String getTimeStatusText() {
        return timeStatusText;
    }

    public void setTimeStatusText(String timeStatusText) {
        this.timeStatusText = timeStatusText;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }
}
