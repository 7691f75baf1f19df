package com.galvirio.ntf.main.bean;

/**
 * The IM account made for a member.
 */
public class ImAddBean {
    /**
     * Only the IM user id is kept; nothing else about the account.
     */
    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
