/*
 * Holds one string in sign_url, returned exactly as stored and null until set.
 */
package com.galvirio.nft.mine.bean;

public class BindCardBean {
    private String sign_url;

    public String getSign_url() {
        return sign_url;
    }

    public void setSign_url(String sign_url) {
        this.sign_url = sign_url;
    }
}
