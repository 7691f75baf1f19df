/*
 * Holds two int counts, invateCount and autonymCount, each 0 until set and stored without any
 * range or ordering check between them.
 */
package com.galvirio.nft.mine.bean;

public class InviteDetailHeadBean {
    private int invateCount;
    private int autonymCount;

    public int getInvateCount() {
        return invateCount;
    }

    public void setInvateCount(int invateCount) {
        this.invateCount = invateCount;
    }

    public int getAutonymCount() {
        return autonymCount;
    }

    public void setAutonymCount(int autonymCount) {
        this.autonymCount = autonymCount;
    }
}
