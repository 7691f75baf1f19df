/*
 * Wraps an arbitrary object with an integer type tag, so a multi-type list adapter can choose a
 * layout through `MultiItemEntity.getItemType`.
 */
package com.galvirio.nft.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WinnerListMultiDTO implements MultiItemEntity {

    /**
     * Stored as `Object`, so the reader must cast it according to `itemType`.
     */
    private Object mObject;
    private int itemType;

    public final static int WINNER_TITLE = 1;
    public final static int WINNER_ITEM = 2;

    /**
     * Accepts any int as the type; it is not checked against `WINNER_TITLE` or `WINNER_ITEM`.
     */
    public WinnerListMultiDTO(int itemType, Object object) {
        this.mObject = object;
        this.itemType = itemType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        this.mObject = object;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
