/*
 * Holds one quotation row as four plain strings. The constructor sets all four, and each getter
 * and setter pair reads or replaces one of them. Nothing is checked, parsed or defaulted, so a
 * null or oddly formatted value is kept exactly as passed.
 */
package com.galvirio.nft.quotation.bean;

/**
 * One quotation row: the collection's name, its platform, current price and cover picture.
 */
public class QuotationBean {
    private String name;
    private String platform;
    /**
     * Stored as text, so parsing the price as a number or formatting it is left to whoever reads
     * it.
     */
    private String currentPrice;
    private String albumPics;

    public QuotationBean(String name, String platform, String currentPrice, String albumPics) {
        this.name = name;
        this.platform = platform;
        this.currentPrice = currentPrice;
        this.albumPics = albumPics;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }
}
