/*
 * Attaches one of three view type codes to a payload object so a multi-type list adapter can pick
 * a row layout through getItemType.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectPlatformBean implements MultiItemEntity {

    public static final int TITLE = 1;

    public static final int ITEM = 2;

    public static final int PLATFORM = 3;

    private int itemType;

    private Object object;

    /**
     * Stores both arguments unchecked, so any int and any object, including null, are accepted.
     */
    public SelectPlatformBean(int itemType, Object ob) {
        this.object=ob;
        this.itemType = itemType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
