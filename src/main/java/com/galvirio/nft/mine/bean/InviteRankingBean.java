/*
 * Pairs a phone string with an invateCount int; the phone stays null and the count 0 until their
 * setters run.
 */
package com.galvirio.nft.mine.bean;

public class InviteRankingBean {
    private String phone;
    private int invateCount;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getInvateCount() {
        return invateCount;
    }

    public void setInvateCount(int invateCount) {
        this.invateCount = invateCount;
    }
}
