/*
 * Holds one asset shard record for display and derives an action label and two view flags from
 * isOwnerShard and saleStatues. getTimeStatusText, isBottomShow and getBtnBackground each rebuild
 * the shared timeStatusText field from those two codes before returning, so a value passed to
 * setTimeStatusText survives only while saleStatues lies outside 0 to 2. Price, sale price, amount
 * and sold count come back as formatted text rather than their stored numbers. isOwnerShard and
 * saleStatues must be set before any derived getter is read, since each of those getters works
 * only from these two codes.
 */
package com.galvirio.nft.order.bean;

import java.text.DecimalFormat;

public class TopicFragmentDetailBean {

    /**
     * The id is a String here, while the flow detail bean keeps it as an int.
     */
    private String id;
    private String assetId;
    private String createAddr;
    private String ownerAddr;
    private long ownerUserId;
    private double price;
    private int status;
    private String txId;
    private long addTime;
    private long incomeTime;
    private Object remark;
    private int mergeShardId;
    private int mergeAssetId;
    private String toAddr;
    private long toUserId;
    private int mergeLevel;
    private String operationId;
    private int soldIndex;
    private long txTime;
    private int dbAssetId;
    private String assetUrl;
    private String assetName;
    private Object nickname;
    private int amount;
    private int soldCount;
    private Object shortDesc;
    private Object publisher;
    /**
     * Sale state code; the derived getters handle 0, 1 and 2 and leave their outputs unchanged for
     * any other value.
     */
    private int saleStatues;
    private double salePrice;
    /**
     * Zero selects the first branch of every derived getter; any other value, not just 1, selects
     * the second.
     */
    private int isOwnerShard;
    private boolean isBottomShow;
    /**
     * Shared by the three derived getters, each of which overwrites it; a value set directly does
     * not last past the next derived getter call unless saleStatues is outside 0 to 2.
     */
    private String timeStatusText;
    private String lockUserId;
    private String orderSn;
    private String rate;
    private String hfRate;
    public String getHfRate() {
        return hfRate;
    }

    public void setHfRate(String hfRate) {
        this.hfRate = hfRate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getLockUserId() {
        return lockUserId;
    }

    public void setLockUserId(String lockUserId) {
        this.lockUserId = lockUserId;
    }


    /**
     * getBtnBackground resets this to true on every call, so a value given to setBtnBackground
     * does not reach its result.
     */
    private boolean btnBackground;
    // Also refreshes timeStatusText for the current owner and sale state.
    public boolean getBtnBackground(){
        // Starts true and is cleared in only two cases: isOwnerShard 0 with saleStatues 2, and any
        // other isOwnerShard with saleStatues 0. For example, isOwnerShard 1 with saleStatues 2
        // returns true and leaves the second-branch pay label in timeStatusText.
        btnBackground = true;
        if (isOwnerShard == 0){
            if (saleStatues == 0){
                timeStatusText = "立即寄售";
            }else if(saleStatues == 1){
                timeStatusText = "取消寄售";
            }else if(saleStatues == 2){
                btnBackground = false;
                timeStatusText = "等待买家支付";
            }
        }else{
            if (saleStatues == 0){
                timeStatusText = "";
                btnBackground = false;
            }else if(saleStatues == 1){
                timeStatusText = "立即购买";
            }else if(saleStatues == 2){
                timeStatusText = "待支付";
            }
        }
        return btnBackground;
    }

    public void setBtnBackground(boolean btnBackground) {
        this.btnBackground = btnBackground;
    }

    /**
     * Uses the same case split as getBtnBackground but sets a different flag. With isOwnerShard 0
     * all three states show; otherwise only state 1 shows, so state 2 there hides the bottom but
     * keeps the button background true. For saleStatues outside 0 to 2 it returns the last stored
     * value, which starts false or comes from setBottomShow.
     */
    public boolean isBottomShow() {
        if (isOwnerShard == 0){
            if (saleStatues == 0){
                isBottomShow = true;
                timeStatusText = "立即寄售";
            }else if(saleStatues == 1){
                isBottomShow = true;
                timeStatusText = "取消寄售";
            }else if(saleStatues == 2){
                isBottomShow = true;
                timeStatusText = "等待买家支付";
            }
        }else{
            if (saleStatues == 0){
                timeStatusText = "";
                isBottomShow = false;
            }else if(saleStatues == 1){
                timeStatusText = "立即购买";
                isBottomShow = true;
            }else if(saleStatues == 2){
                timeStatusText = "待支付";
                isBottomShow = false;
            }
        }
        return isBottomShow;
    }

    public void setBottomShow(boolean bottomShow) {
        isBottomShow = bottomShow;
    }
    public void setIsOwnerShard(int isOwnerShard) {
        this.isOwnerShard = isOwnerShard;
    }
    public int getIsOwnerShard(){
        return isOwnerShard;
    }

    /**
     * Maps the two codes to a fixed label, giving an empty string for a nonzero isOwnerShard with
     * saleStatues 0. For other saleStatues values it returns whatever was last stored, which may
     * be null.
     */
    public String getTimeStatusText(){
        if (isOwnerShard == 0){
            if (saleStatues == 0){
                timeStatusText = "立即寄售";
            }else if(saleStatues == 1){
                timeStatusText = "取消寄售";
            }else if(saleStatues == 2){
                timeStatusText = "等待买家支付";
            }
        }else{
            if (saleStatues == 0){
                timeStatusText = "";
            }else if(saleStatues == 1){
                timeStatusText = "立即购买";
            }else if(saleStatues == 2){
                timeStatusText = "待支付";
            }
        }
        return timeStatusText;
    }

    public void setTimeStatusText(String timeStatusText) {
        this.timeStatusText = timeStatusText;
    }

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

    public String getCreateAddr() {
        return createAddr;
    }

    public void setCreateAddr(String createAddr) {
        this.createAddr = createAddr;
    }

    public String getOwnerAddr() {
        return ownerAddr;
    }

    public void setOwnerAddr(String ownerAddr) {
        this.ownerAddr = ownerAddr;
    }

    public long getOwnerUserId() {
        return ownerUserId;
    }

    public void setOwnerUserId(long ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    /**
     * Formats with "#0.00": at least one integer digit and exactly two decimals, using
     * DecimalFormat's default half-even rounding and the default locale's symbols. So 3.1 gives
     * "3.10", 0.5 gives "0.50" and 2.125 gives "2.12".
     */
    public String getPrice() {
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(price);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getIncomeTime() {
        return incomeTime;
    }

    public void setIncomeTime(long incomeTime) {
        this.incomeTime = incomeTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getMergeShardId() {
        return mergeShardId;
    }

    public void setMergeShardId(int mergeShardId) {
        this.mergeShardId = mergeShardId;
    }

    public int getMergeAssetId() {
        return mergeAssetId;
    }

    public void setMergeAssetId(int mergeAssetId) {
        this.mergeAssetId = mergeAssetId;
    }

    public String getToAddr() {
        return toAddr;
    }

    public void setToAddr(String toAddr) {
        this.toAddr = toAddr;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public int getMergeLevel() {
        return mergeLevel;
    }

    public void setMergeLevel(int mergeLevel) {
        this.mergeLevel = mergeLevel;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public int getSoldIndex() {
        return soldIndex;
    }

    public void setSoldIndex(int soldIndex) {
        this.soldIndex = soldIndex;
    }

    public long getTxTime() {
        return txTime;
    }

    public void setTxTime(long txTime) {
        this.txTime = txTime;
    }

    public int getDbAssetId() {
        return dbAssetId;
    }

    public void setDbAssetId(int dbAssetId) {
        this.dbAssetId = dbAssetId;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public Object getNickname() {
        return nickname;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    /**
     * Appends a fixed unit character to the count, so amount 3 gives "3" followed by it; the int
     * can't be read back through this getter.
     */
    public String getAmount() {
        return String.valueOf(amount)+"份";
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Wraps the count between a fixed prefix ending in a space and a fixed unit suffix, so
     * soldCount 40 yields the prefix, then "40", then the suffix.
     */
    public String getSoldCount() {
        return "市场流通 "+String.valueOf(soldCount)+"个";
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public Object getPublisher() {
        return publisher;
    }

    public void setPublisher(Object publisher) {
        this.publisher = publisher;
    }

    public Object getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(Object shortDesc) {
        this.shortDesc = shortDesc;
    }

    public int getSaleStatues() {
        return saleStatues;
    }

    public void setSaleStatues(int saleStatues) {
        this.saleStatues = saleStatues;
    }

    /**
     * Formatted the same way as getPrice, so a salePrice of 10 gives "10.00".
     */
    public String getSalePrice() {
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(salePrice);
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
