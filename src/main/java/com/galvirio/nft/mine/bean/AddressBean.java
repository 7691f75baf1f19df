/*
 * Holds one address id as a string, null until set.
 */
package com.galvirio.nft.mine.bean;

public class AddressBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
