/*
 * Same wrapper pattern as PfListMultiDTO with four distinct view types, 1 to 4, so the MY_PLATFORM
 * and PLATFORM groups each get their own header and item type.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PlatformListMultiDTO implements MultiItemEntity {

    public static final int MY_PLATFORM_HEAD = 1;
    public static final int MY_PLATFORM_ITEM = 2;
    public static final int PLATFORM_HEAD = 3;
    public static final int PLATFORM_ITEM = 4;

    private Object mObject;
    private int itemType = 0;


    public PlatformListMultiDTO(int itemType,Object data){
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

    /**
     * The adapter reads this to pick a layout; after setItemType on an item already shown, the
     * list must be refreshed to redraw it.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }
}
