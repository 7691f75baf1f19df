/*
 * Carries a video reference, its duration as a long and a cover string, with plain getters and
 * setters and no validation.
 */
package com.galvirio.nft.message.bean;

public class SendChatVideoBean {
    private String video;
    /**
     * No unit is fixed by this class; whatever value is stored is returned unchanged.
     */
    private long duration;
    private String cover;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
