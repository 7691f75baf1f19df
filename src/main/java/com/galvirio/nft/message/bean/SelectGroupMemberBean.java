/*
 * Wraps an untyped payload with a HEAD or ITEM code for a multi-type list adapter, which reads
 * getItemType to choose the row layout; readers cast the payload themselves.
 */
package com.galvirio.nft.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectGroupMemberBean implements MultiItemEntity {

    public static final int HEAD = 1;
    public static final int ITEM = 2;
    private Object mObject;
    private int itemType;

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    /**
     * The item type is stored without checking it against HEAD or ITEM.
     */
    public SelectGroupMemberBean(int itemType, Object object) {
        this.mObject = object;
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
