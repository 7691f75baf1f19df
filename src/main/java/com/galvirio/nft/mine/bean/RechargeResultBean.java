/*
 * Carries a single status string, stored and returned as given with no checks.
 */
package com.galvirio.nft.mine.bean;

public class RechargeResultBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
