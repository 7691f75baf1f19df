// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A message. Made by the create* methods of V2TIMMessageManager; sendMessage fills in sender,
 * time, seq and status on the same object, and the stand-in server stores its own copy.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    String msgID;
    long timestamp;
    String sender = "";
    String nickName = "";
    String friendRemark = "";
    String nameCard = "";
    String faceUrl = "";
    String groupID;
    String userID;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMElem elem;
    int priority = V2TIM_PRIORITY_DEFAULT;
    String localCustomData = "";
    String cloudCustomData = "";
    List<String> groupAtUserList = new ArrayList<>();
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    /** The sender's name card in the group when the message was sent. */
    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The group of a group message; null for C2C messages. */
    public String getGroupID() {
        return groupID;
    }

    /** The other party of a C2C message; null for group messages. */
    public String getUserID() {
        return userID;
    }

    public long getSeq() {
        return seq;
    }

    public int getStatus() {
        return status;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        String login = IMServer.loginUser();
        return login != null && login.equals(sender);
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elemType == V2TIM_ELEM_TYPE_VIDEO ? (V2TIMVideoElem) elem : null;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return elemType == V2TIM_ELEM_TYPE_GROUP_TIPS ? (V2TIMGroupTipsElem) elem : null;
    }

    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }

    public int getPriority() {
        return priority;
    }

    /** Kept with this user's copy of the message only. */
    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData == null ? "" : localCustomData;
        IMServer.setLocalCustomData(this);
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    /** Set before sending, or change a sent message with modifyMessage. */
    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData == null ? "" : cloudCustomData;
    }

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.sender = sender;
        m.nickName = nickName;
        m.friendRemark = friendRemark;
        m.nameCard = nameCard;
        m.faceUrl = faceUrl;
        m.groupID = groupID;
        m.userID = userID;
        m.seq = seq;
        m.status = status;
        m.elemType = elemType;
        m.elem = elem == null ? null : elem.copy();
        m.priority = priority;
        m.localCustomData = localCustomData;
        m.cloudCustomData = cloudCustomData;
        m.groupAtUserList = new ArrayList<>(groupAtUserList);
        m.offlinePushInfo = offlinePushInfo;
        return m;
    }
}
