/*
 * Holds one order's details and turns some raw values into display strings. Setters store raw
 * numbers, and several getters format them on read. The sold index becomes empty when zero, and
 * the asset name gains a "#index" suffix. The amount gets two decimals, the pay type maps to a
 * label and the add time is wrapped in parentheses. getAssetName depends on getSoldIndex, so the
 * displayed name changes whenever soldIndex changes.
 */
package com.galvirio.nft.mine.bean;

import com.galvirio.nft.mine.R;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class TopicOrderDetailBean {

    private String statueName;

    /**
     * Stored as an int but read back as a String. Since 0 means "no index", a real index of zero
     * cannot be shown.
     */
    private int soldIndex;
    private int limitPayType;
    private long id;

    private long userId;
    private int assetId;
    private String shardId;
    private String assetName;
    private long orderSn;
    private double orderAmount;
    private int orderStatus;
    private String paySn;
    private Object payTime;
    private int cateId;
    private Object publisherId;
    private int payType;
    private String addTime;
    private Object assetUrl;
    private Object thumb;
    private long sellUserId;
    private int orderType;
    private int assetCount;

    public String getStatueName() {
        return statueName;
    }

    public void setStatueName(String statueName) {
        this.statueName = statueName;
    }

    public int getLimitPayType() {
        return limitPayType;
    }

    public void setLimitPayType(int limitPayType) {
        this.limitPayType = limitPayType;
    }

    public void setSoldIndex(int soldIndex) {
        this.soldIndex = soldIndex;
    }

    /**
     * Returns "" for 0 and the decimal text otherwise. For example, 7 gives "7" and -3 gives "-3".
     */
    public String getSoldIndex() {
        if (soldIndex == 0) {
            return "";
        }
        return String.valueOf(soldIndex);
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
        // Calls getSoldIndex rather than reading the field, so the zero rule applies. assetName
        // "Cat" with soldIndex 7 gives "Cat#7", and with 0 gives "Cat". A null assetName with
        // index 7 gives "null#7" through string concatenation.
        if (!StringUtils.isEmpty(getSoldIndex())) {
            return assetName + "#" + getSoldIndex();
        }
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    /**
     * Returns the long as digit text, so the caller gets a String even though the setter takes a
     * number.
     */
    public String getOrderSn() {
        return String.valueOf(orderSn);
    }

    public void setOrderSn(long orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderAmount() {
        // The pattern "#0.00" keeps at least one integer digit and exactly two decimals, using
        // DecimalFormat's half-even rounding. So 3.5 gives "3.50", 0 gives "0.00" and 0.125 gives
        // "0.12". The decimal separator follows the default locale.
        return new DecimalFormat("#0.00").format(orderAmount);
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

    public String getPayTypeText() {
        // Codes 0 and 1 return fixed literal labels. Any other code falls back to the string
        // resource item_un_know, which needs ResourceUtils to reach app resources at call time.
        if (payType == 0) {
            return "汇元钱包";
        } else if (payType == 1) {
            return "汇付钱包";
        } else
            return ResourceUtils.getString(R.string.item_un_know);
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getAddTime() {
        // Wraps the raw text without checking it, so "10:00" gives "( 10:00 )" and a null field
        // gives "( null )".
        return "( " + addTime + " )";
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public Object getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(Object assetUrl) {
        this.assetUrl = assetUrl;
    }

    public Object getThumb() {
        return thumb;
    }

    public void setThumb(Object thumb) {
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

    public String getAssetCount() {
        // Unlike getSoldIndex, zero is not blanked: 0 gives "0".
        return String.valueOf(assetCount);
    }

    public void setAssetCount(int assetCount) {
        this.assetCount = assetCount;
    }
}
