/*
 * Describes a prize with an int level and count, a name, two ids and a long creation value. Two
 * constructors exist: the no-argument one leaves the ints and createDate at 0 and the Strings
 * null, while the full one sets all six fields in declaration order.
 */
package com.galvirio.nft.message.bean;

public class PrizeBean {
    private int prizeLevel;
    private String prizeName;
    private int prizeNum;
    private String id;
    private String groupActivityId;
    private long createDate;

    public int getPrizeLevel() {
        return prizeLevel;
    }

    public void setPrizeLevel(int prizeLevel) {
        this.prizeLevel = prizeLevel;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupActivityId() {
        return groupActivityId;
    }

    public void setGroupActivityId(String groupActivityId) {
        this.groupActivityId = groupActivityId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public PrizeBean() {
    }

    /**
     * Arguments are positional and id and groupActivityId are both Strings, so swapping them
     * compiles but stores each in the other's field.
     */
    public PrizeBean(int prizeLevel, String prizeName, int prizeNum, String id, String groupActivityId, long createDate) {
        this.prizeLevel = prizeLevel;
        this.prizeName = prizeName;
        this.prizeNum = prizeNum;
        this.id = id;
        this.groupActivityId = groupActivityId;
        this.createDate = createDate;
    }
}
