/*
 * Wraps any payload with a view type so one multi-type list adapter can show headers
 * (PLATFORM_HEAD, 1) and items (PLATFORM_ITEM, 2) together.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PfListMultiDTO implements MultiItemEntity {

    public static final int PLATFORM_HEAD = 1;
    public static final int PLATFORM_ITEM = 2;

    /**
     * Untyped payload; callers cast it according to getItemType.
     */
    private Object mObject;
    /**
     * The constructor always replaces this 0 default.
     */
    private int itemType = 0;

    public PfListMultiDTO(int itemType, Object data) {
        mObject = data;
        this.itemType = itemType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

}
