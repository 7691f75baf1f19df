/*
 * Holds three image URLs for a layered banner, one each for the back, middle and front layer, with
 * plain getters and setters.
 */
package com.galvirio.nft.order.bean;

public class Banner3dBean {

    private String backgroundUrl;
    private String midUrl;
    private String foregroundUrl;

    /**
     * Assigns through the setters, so any check later put in them also covers construction.
     */
    public Banner3dBean(String backgroundUrl, String midUrl, String foregroundUrl) {
        setBackgroundUrl(backgroundUrl);
        setMidUrl(midUrl);
        setForegroundUrl(foregroundUrl);
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getMidUrl() {
        return midUrl;
    }

    public void setMidUrl(String midUrl) {
        this.midUrl = midUrl;
    }

    public String getForegroundUrl() {
        return foregroundUrl;
    }

    public void setForegroundUrl(String foregroundUrl) {
        this.foregroundUrl = foregroundUrl;
    }
}
