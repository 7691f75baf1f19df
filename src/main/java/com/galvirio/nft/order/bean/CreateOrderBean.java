/*
 * Mutable holder for one order record, with a getter and setter per field and no validation,
 * defaults or derived values; the field comment above shows a sample record.
 */
package com.galvirio.nft.order.bean;

public class CreateOrderBean {

    /**
     * id : 3
     * userId : 3
     * assetId : 33
     * shardId : 3
     * assetName : A00089444
     * orderSn : 202202221632591015392
     * orderAmount : 1
     * orderStatus : 0
     * paySn :
     * payTime : 0
     * cateId : 1
     * publisherId : 3
     * payType : 0
     * addTime : 0
     * assetUrl : 0
     * thumb :
     * sellUserId : 3
     * orderType : 0
     * limitPayType : 0
     * assetCount : 2
     */

    private long id;
    /**
     * id, userId and sellUserId are long while assetId and cateId are int, so a JSON number above
     * 2147483647 fits userId but cannot be read into assetId.
     */
    private long userId;
    private int assetId;
    private String shardId;
    private String assetName;
    /**
     * Kept as text: the sample's 21-digit value exceeds long, whose largest value has 19 digits.
     */
    private String orderSn;
    /**
     * A binary double, so amounts such as 0.1 + 0.2 give 0.30000000000000004; round before showing
     * or summing.
     */
    private double orderAmount;
    private int orderStatus;
    /**
     * Empty in the sample; both an empty string and null can be stored, since nothing rejects
     * either.
     */
    private String paySn;
    /**
     * Declared Object, as are publisherId, addTime and assetUrl, so the value keeps whatever type
     * the JSON parser builds: the sample's 0 may be an Integer or a Double, so cast through Number
     * or check the type first.
     */
    private Object payTime;
    private int cateId;
    private Object publisherId;
    private int payType;
    private Object addTime;
    private Object assetUrl;
    private String thumb;
    private long sellUserId;
    private int orderType;
    private int limitPayType;
    /**
     * A key missing from the JSON leaves int fields such as this at 0, the same as an explicit 0.
     */
    private int assetCount;

    public int getLimitPayType() {
        return limitPayType;
    }

    public void setLimitPayType(int limitPayType) {
        this.limitPayType = limitPayType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public String getShardId() {
        return shardId;
    }

    public void setShardId(String shardId) {
        this.shardId = shardId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public Object getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(Object publisherId) {
        this.publisherId = publisherId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public Object getAddTime() {
        return addTime;
    }

    public void setAddTime(Object addTime) {
        this.addTime = addTime;
    }

    public Object getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(Object assetUrl) {
        this.assetUrl = assetUrl;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public long getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(long sellUserId) {
        this.sellUserId = sellUserId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getAssetCount() {
        return assetCount;
    }

    /**
     * Setters store values as given; nothing ties assetCount to orderAmount or any other field.
     */
    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }
}
