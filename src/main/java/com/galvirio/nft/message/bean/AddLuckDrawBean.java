/*
 * Carries three String identifiers: its own id, a group activity id and a user id. The setters
 * store values as given, so any of them may stay null.
 */
package com.galvirio.nft.message.bean;

public class AddLuckDrawBean {
    private String id;
    private String groupActivityId;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupActivityId() {
        return groupActivityId;
    }

    public void setGroupActivityId(String groupActivityId) {
        this.groupActivityId = groupActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
