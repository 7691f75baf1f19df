/*
 * Pairs any payload object with an integer view type so a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a row layout by calling getItemType.
 */
package com.galvirio.nft.order.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchMultiDTO implements MultiItemEntity {
    public static final int PLATFORM_HEAD = 1;

    public static final int PLATFORM_ITEM = 2;

    public static final int PLATFORM_GOODS_HEAD = 3;

    public static final int PLATFORM_GOODS_ITEM = 4;

    private int itemType;

    private Object mObject;

    /**
     * Type comes first, payload second; neither is checked against the constants.
     */
    public SearchMultiDTO(int itemType, Object ob) {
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
