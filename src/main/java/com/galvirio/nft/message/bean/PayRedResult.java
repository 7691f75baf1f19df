/*
 * Holds a red packet payment result as plain settable fields: the values described in the Javadoc
 * below, plus a business ID, an account id and a list of ids. Getters return exactly what was last
 * stored, or the Java default when a field was never set.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class PayRedResult {

    /**
     * packetId : 红包id
     * packetCoverImg : 封面
     * remark : 备注
     * packetCoverImg1 : 封面1
     * status : 红包状态
     */


    private String packetId;
    private String packetCoverImg;
    private String remark;
    private String packetCoverImg1;
    /**
     * A primitive int reads 0 when never set, which cannot be told apart from a stored 0.
     */
    private int status;
    /**
     * Neither this nor accountId appears in the Javadoc above, and both are set independently of
     * packetId.
     */
    private String businessID;


    private String accountId;


    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getPacketCoverImg() {
        return packetCoverImg;
    }

    public void setPacketCoverImg(String packetCoverImg) {
        this.packetCoverImg = packetCoverImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPacketCoverImg1() {
        return packetCoverImg1;
    }

    public void setPacketCoverImg1(String packetCoverImg1) {
        this.packetCoverImg1 = packetCoverImg1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null until setIdList is called. The setter keeps the caller's list and the getter returns it
     * uncopied, so an edit made on either side is shared.
     */
    private List<String> idList;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
