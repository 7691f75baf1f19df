/*
 * Wraps a list of string ids; the getter returns the very list that was set, or null before that.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class DeleteAddressBean {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
