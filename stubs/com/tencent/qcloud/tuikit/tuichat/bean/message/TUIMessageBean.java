// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** A chat row's view of a V2TIMMessage; status is read from the message when the bean is made. */
public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_NORMAL = 0;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_DELETE = 274;
    public static final int MSG_STATUS_REVOKE = 275;

    private V2TIMMessage v2TIMMessage;
    private String sender;
    private String extra;
    private int status;
    private boolean isGroup;
    private String userId;
    private String groupId;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage == null) {
            return;
        }
        sender = v2TIMMessage.getSender();
        if (TextUtils.isEmpty(sender)) {
            sender = V2TIMManager.getInstance().getLoginUser();
        }
        isGroup = !TextUtils.isEmpty(v2TIMMessage.getGroupID());
        groupId = v2TIMMessage.getGroupID();
        userId = v2TIMMessage.getUserID();
        switch (v2TIMMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED:
                status = MSG_STATUS_REVOKE;
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED:
                status = MSG_STATUS_DELETE;
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                status = MSG_STATUS_SEND_FAIL;
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                status = isSelf() ? MSG_STATUS_SEND_SUCCESS : MSG_STATUS_NORMAL;
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                status = MSG_STATUS_SENDING;
                break;
            default:
                status = MSG_STATUS_NORMAL;
        }
    }

    /** Reads the element of the message into the bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The text shown for the message in lists and pushes. */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSender() {
        return sender;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserId() {
        return userId;
    }
}
