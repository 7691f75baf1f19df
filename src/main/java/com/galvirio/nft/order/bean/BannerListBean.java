/*
 * Carries one banner entry as three strings (an id, a picture field and a name), each with a plain
 * getter and setter and no validation.
 */
package com.galvirio.nft.order.bean;

public class BannerListBean {
    private String id;
    private String advPic;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvPic() {
        return advPic;
    }

    public void setAdvPic(String advPic) {
        this.advPic = advPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
