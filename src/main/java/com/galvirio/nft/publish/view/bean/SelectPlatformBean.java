/*
 * Wraps any object with one of the TITLE, ITEM or PLATFORM types, so a multi-item list adapter can
 * choose each row's layout from getItemType.
 */
package com.galvirio.nft.publish.view.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectPlatformBean implements MultiItemEntity {
    public static  final int TITLE = 1;
    public static  final int ITEM = 2;
    public static  final int PLATFORM = 3;
    private int itemType;
    /**
     * Untyped payload whose real type depends on itemType; readers must cast it themselves.
     */
    private Object mObject;

    public SelectPlatformBean(int itemType, Object object) {
        mObject = object;
        this.itemType = itemType;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
