/*
 * Holds one string value, hy_token_id, read and written through a plain getter and setter.
 */
package com.galvirio.nft.mine.bean;

public class RechargeCodeBean {
    private String hy_token_id;

    public String getHy_token_id() {
        return hy_token_id;
    }

    public void setHy_token_id(String hy_token_id) {
        this.hy_token_id = hy_token_id;
    }
}
