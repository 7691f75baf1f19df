/*
 * Holds a business id, some text and a link as three Strings; the link is stored as given, with no
 * parsing or format check.
 */
package com.galvirio.nft.message.bean;

public class LinkShareBean {
    private String businessID;
    private String text;
    private String link;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
