/*
 * Wraps an untyped payload with an item type so that a multi-type list adapter can call
 * getItemType to pick a layout; NOTICE_TITLE and NOTICE_ITEM are the codes defined here.
 */
package com.galvirio.nft.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoticeListMultiDTO implements MultiItemEntity {

    public static final int NOTICE_TITLE = 1;
    public static final int NOTICE_ITEM = 2;
    private Object mObject;
    private int itemType;

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    /**
     * The item type is stored without checking it against either constant, so any int is kept.
     */
    public NoticeListMultiDTO(int itemType, Object object) {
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
