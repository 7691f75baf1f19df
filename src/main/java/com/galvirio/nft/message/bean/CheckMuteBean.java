/*
 * Holds one int, ststues, which reads 0 until set.
 */
package com.galvirio.nft.message.bean;

public class CheckMuteBean {

    private int ststues;

    public int getStstues() {
        return ststues;
    }

    public void setStstues(int ststues) {
        this.ststues = ststues;
    }
}
