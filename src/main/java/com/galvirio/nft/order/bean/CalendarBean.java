/*
 * Carries one calendar entry as three strings (an id, a name and a picture field) with plain
 * accessors; every field stays null until its setter runs.
 */
package com.galvirio.nft.order.bean;

public class CalendarBean {
    private String id;
    private String name;
    private String showPictures;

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

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }
}
