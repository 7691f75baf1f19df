/*
 * Holds a quotation id and the allQuotations flag, both as Strings, so tests on the flag compare
 * text such as "true" rather than a boolean.
 */
package com.galvirio.nft.order.bean;

/**
 * example:
 *
 * {"id":"1205","allQuotations":false}
 */
public class H5Quotation {
    private String id;
    private String allQuotations;

    public String getId() {
        return id;
    }

    public String getAllQuotations() {
        return allQuotations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAllQuotations(String allQuotations) {
        this.allQuotations = allQuotations;
    }
}
