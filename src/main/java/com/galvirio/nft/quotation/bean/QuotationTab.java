/*
 * Carries a tab's id and display name as two strings; both stay null until their setters run,
 * since no constructor sets them.
 */
package com.galvirio.nft.quotation.bean;

/**
 * A quotation tab: one platform.
 */
public class QuotationTab {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
