/*
 * Holds one message's id, title, content and publish time, with no derived fields or checks.
 */
package com.galvirio.nft.message.bean;

public class SysMsgDetailBean {
    private String id;
    private String title;
    private String content;
    /**
     * Stored as a long. The class does no formatting or time-zone handling, so display code has to
     * convert it.
     */
    private long publishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }
}
