/*
 * Pairs a title with a select flag; the two-argument constructor sets both at once.
 */
package com.galvirio.nft.mine.bean;

public class MoreLanguageBean {
    private String title;
    /**
     * Read through isSelect rather than a get-prefixed getter.
     */
    private boolean select;

    /**
     * Leaves title null and select false, the Java defaults.
     */
    public MoreLanguageBean() {
    }

    public MoreLanguageBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
