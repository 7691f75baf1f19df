package com.galvirio.ntf.main.bean;

/**
 * The server's current app version and whether that version is under review.
 */
public class UpdateBean {
    private String version;
    private boolean isReview;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The doubled "Is" follows the field name isReview; the value is false until set.
     */
    public boolean isIsReview() {
        return isReview;
    }

    public void setIsReview(boolean isReview) {
        this.isReview = isReview;
    }
}
