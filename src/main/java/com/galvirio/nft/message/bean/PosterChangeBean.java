/*
 * Holds an id, a title and two flag-like values, isTop and isEssence, stored as Strings. Because
 * they are Strings, a check must compare text; an unset flag is null, not false.
 */
package com.galvirio.nft.message.bean;

public class PosterChangeBean {
    private String id;
    private String title;
    private String isTop;
    private String isEssence;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(String isEssence) {
        this.isEssence = isEssence;
    }
}
