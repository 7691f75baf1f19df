/*
 * Wraps one chat-detail row for a multi-type list: an int item type, an untyped payload and two
 * flags. Through MultiItemEntity, getItemType gives the value the list adapter uses to choose a
 * layout for the row. The constructor sets isSuccess to true; isShowTime stays at its default of
 * false.
 */
package com.galvirio.nft.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatDetailDTO implements MultiItemEntity {
    /**
     * Types 1 to 12 come in SELF/OTHER pairs, one pair per content kind, with the SELF value odd
     * and OTHER the next even number. Values 13 to 16 are single types. Every value must stay
     * distinct.
     */
    public final static int SELF = 1;
    public final static int OTHER = 2;
    public final static int SELF_IMG = 3;
    public final static int OTHER_IMG = 4;
    public final static int SELF_VOICE = 5;
    public final static int OTHER_VOICE = 6;
    public final static int SELF_VIDEO = 7;
    public final static int OTHER_VIDEO = 8;
    public final static int SELF_FACE = 9;
    public final static int OTHER_FACE = 10;
    public final static int SELF_GIFT = 11;
    public final static int OTHER_GIFT = 12;
    public final static int CHAT_TIP = 13;
    public final static int CHAT_MATCH = 14;

    public final static int CHAT_APPLY = 15;
    public final static int CHAT_RESULT = 16;
    /**
     * Untyped payload; the reader casts it according to the item type.
     */
    private Object mObject;
    private boolean isSuccess;
    private boolean isShowTime;
    private int itemType;

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    /**
     * A new row starts with isSuccess = true; callers call setSuccess(false) to change that.
     */
    public ChatDetailDTO(int itemType, Object o) {
        setObject(o);
        this.itemType = itemType;
        isSuccess = true;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
