/*
 * Carries the four recharge fields as plain Strings with getters and setters. The amount is a
 * String too, so its numeric format is whatever the caller sets, and fields never set stay null.
 */
package com.galvirio.nft.publish.view.bean;

/**
 * The recharge order the deposit payment sends.
 */
public class RechargeBean {
    private String memberId;
    private String rechargeAmount;
    private String rechargeChannel;
    private String rechargeType;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRechargeChannel() {
        return rechargeChannel;
    }

    public void setRechargeChannel(String rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }
}
