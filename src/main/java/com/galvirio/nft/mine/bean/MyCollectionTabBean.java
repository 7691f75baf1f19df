/*
 * Pairs a platform string with a platformId string, each stored and returned unchanged and null
 * until set.
 */
package com.galvirio.nft.mine.bean;

public class MyCollectionTabBean {
    private String platform;
    private String platformId;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
