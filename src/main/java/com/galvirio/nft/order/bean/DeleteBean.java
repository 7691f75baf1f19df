/*
 * Wraps a list of id strings; the setter stores the given list reference itself, not a copy.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class DeleteBean {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
