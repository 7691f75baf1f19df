/*
 * Holds one detail record for an asset as plain mutable fields: addresses, owner and target user
 * ids, prices, status codes, times and merge data. Most accessors read or write a field unchanged.
 * Only getAmount and getSoldCount differ, turning their int counts into display text by appending
 * a string resource. No setter validates input, and the class keeps no state beyond its fields.
 */
package com.galvirio.nft.order.bean;

import com.galvirio.nft.order.R;

import me.goldze.mvvmhabit.utils.ResourceUtils;

public class TopicFlowDetailBean {

    private int id;
    private String assetId;
    private String createAddr;
    private String ownerAddr;
    /**
     * The owner id is a long while toUserId is an int, so ids above Integer.MAX_VALUE fit here but
     * not in toUserId.
     */
    private long ownerUserId;
    private double price;
    private int status;
    private String txId;
    /**
     * Times are longs stored and returned as given; this class does not convert or check their
     * unit.
     */
    private long addTime;
    private long incomeTime;
    /**
     * Remark, nickname, shortDesc and publisher are typed Object, so whatever value is stored
     * comes back unchanged and callers must cast it or call toString themselves; null is returned
     * when unset.
     */
    private Object remark;
    private int mergeShardId;
    private int mergeAssetId;
    private String toAddr;
    private int toUserId;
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
     * Raw sale status code; this class gives no meaning to its values and returns it unchanged.
     */
    private int saleStatues;
    private double salePrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
     * The price is returned as the raw double with no rounding, unlike the formatted prices of the
     * fragment detail bean.
     */
    public double getPrice() {
        return price;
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

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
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
     * Returns display text rather than the stored int: the count followed by the order_copies
     * string resource, so 5 gives "5" plus that text and 0 gives "0" plus it. The int itself can't
     * be read back through this class.
     */
    public String getAmount() {
        return amount+ ResourceUtils.getString(R.string.order_copies);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Built the same way as getAmount: soldCount 12 becomes "12" followed by the order_copies
     * resource text, so the setter takes an int while the getter yields a String.
     */
    public String getSoldCount() {
        return soldCount+ ResourceUtils.getString(R.string.order_copies);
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

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
