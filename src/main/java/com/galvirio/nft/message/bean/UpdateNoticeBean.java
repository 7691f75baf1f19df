/*
 * Pairs an id with a noticeType string, the same fields GroupNoticeBean has apart from
 * superGroupId.
 */
package com.galvirio.nft.message.bean;

public class UpdateNoticeBean {
    private String id;
    private String noticeType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
