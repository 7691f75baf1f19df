/*
 * Tags a payload object with one of nine view type codes so a multi-type list adapter can choose a
 * row layout per item through getItemType.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectListMultiDTO implements MultiItemEntity {
    /**
     * Codes 1 to 8 come in title and item pairs, odd for a title and the next even for its items;
     * 9 is a title with no matching item code.
     */
    public static final int TOPIC_TITLE = 1;

    public static final int TOPIC_ITEM = 2;

    public static final int MODEL_TITLE = 3;

    public static final int MODEL_ITEM = 4;

    public static final int SERIES_TITLE = 5;

    public static final int SERIES_ITEM = 6;

    public static final int CUSTOM_TITLE = 7;

    public static final int CUSTOM_ITEM = 8;

    public static final int PLATFORM_TITLE = 9;

    private int itemType;

    private Object mObject;

    public SelectListMultiDTO(int itemType, Object ob) {
        this.mObject=ob;
        this.itemType = itemType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
