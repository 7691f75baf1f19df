/*
 * Wraps any object together with an item type, so a multi-item RecyclerView adapter can choose a
 * row layout by calling getItemType. The constants pair a title row with an item row for each of
 * three groups.
 */
package com.galvirio.nft.publish.view.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectListMultiDTO implements MultiItemEntity {
    // 项目
    public static  final int TOPIC_TITLE = 1;
    public static  final int TOPIC_ITEM = 2;
    // 型号
    public static  final int MODEL_TITLE = 3;
    public static  final int MODEL_ITEM = 4;
    // 系列
    public static  final int SERIES_TITLE = 5;
    public static  final int SERIES_ITEM = 6;

    private int itemType;
    /**
     * Untyped payload; the reader must cast it to the type that matches itemType, since nothing
     * here checks that pairing.
     */
    private Object mObject;

    public SelectListMultiDTO(int itemType, Object object) {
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
