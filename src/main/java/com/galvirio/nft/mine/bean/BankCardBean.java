/*
 * Holds a single string id, stored and returned unchanged by its accessors.
 */
package com.galvirio.nft.mine.bean;

public class BankCardBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
