/*
 * Holds a title and a boolean selected flag that can be changed after construction.
 */
package com.galvirio.nft.message.bean;

public class ComplaintBean {
    private String title;
    private boolean isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Only constructor, so both values must be given; no no-argument constructor exists.
     */
    public ComplaintBean(String title, boolean isSelect) {
        this.title = title;
        this.isSelect = isSelect;
    }
}
