/*
 * Plain data holder for one selectable item: a string id, name, picture and price, an int count,
 * and a selection flag. Each is read and written through a getter and setter with no checks or
 * conversion.
 */
package com.galvirio.nft.message.bean;

public class RedPacketBean {
    private String id;
    private String name;
    private String picture;
    private String price;
    private int num;
    /**
     * The accessors for this field are named isSelect and setSelect, so bean tools see a property
     * called select.
     */
    private boolean isSelect;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
