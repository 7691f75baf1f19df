/*
 * Pairs an untyped payload with an item type, NOTICE_SELF (1) or NOTICE_OTHER (2), for a
 * multi-type list. Unlike ChatDetailDTO, the type can be changed after construction with
 * setItemType.
 */
package com.galvirio.nft.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatListMultiDTO implements MultiItemEntity {
    public final static int NOTICE_SELF = 1;
    public final static int NOTICE_OTHER = 2;

    private int itemType;

    private Object mObject;

    public ChatListMultiDTO(int itemType, Object object) {
        mObject = object;
        this.itemType = itemType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object obj) {
        mObject = obj;
    }

    /**
     * Changes what getItemType returns, and so the type the row reports from then on.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
