package com.galvirio.nft.publish.view.bean;

/**
 * One entry of the pickers (platform, topic, module, series) and the title rows between them.
 */
public class SelectItemBean {
    private String title;
    private String id;
    private boolean select;

    public SelectItemBean(String title) {
        this.title = title;
    }

    public SelectItemBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
