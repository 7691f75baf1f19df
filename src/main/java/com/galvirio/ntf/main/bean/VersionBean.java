package com.galvirio.ntf.main.bean;

/**
 * The newest installable build: its version code, what changed and where to download it.
 */
public class VersionBean {
    /**
     * A primitive int, so a code that was never set reads as 0, not null.
     */
    private int versionCode;
    private String description;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
