// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    /** Listeners hear messages that reach the logged-in user (not the ones this app sends itself). */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMServer.msgListeners.contains(listener)) {
            IMServer.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMServer.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = createTextMessage(text);
        if (atUserList != null) {
            message.groupAtUserList = new ArrayList<>(atUserList);
        }
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, elem);
    }

    /** duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMVideoElem elem = new V2TIMVideoElem();
        elem.videoPath = videoFilePath;
        elem.videoType = type;
        elem.duration = duration;
        elem.snapshotPath = snapshotPath;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, elem);
    }

    private static V2TIMMessage create(int elemType, V2TIMElem elem) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = IMServer.newMsgID();
        message.timestamp = IMServer.now();
        String login = IMServer.loginUser();
        message.sender = login == null ? "" : login;
        message.elemType = elemType;
        message.elem = elem;
        return message;
    }

    /**
     * Sends to {@code receiver} (C2C) or {@code groupID}. On success the same message object comes
     * back with sender, time, seq and status SEND_SUCC; on failure it keeps status SEND_FAIL and stays
     * in the sender's history. Errors: 6014 not logged in, 6017 bad arguments or missing file,
     * 10010 no such group, 10007 not a member, 10017 muted.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // onlineUserOnly is dropped here, unlike the real SDK, where true delivers only to online
        // users and keeps no history.
        return IMServer.send(message, receiver, groupID, priority, offlinePushInfo, callback);
    }

    /** Newest first; with lastMsg, the {@code count} messages before it. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (IMServer.isEmpty(groupID)) {
            IMServer.fail(callback, IMServer.ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        IMServer.history(groupID, null, count, lastMsg, callback);
    }

    /** Newest first; with lastMsg, the {@code count} messages before it. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (IMServer.isEmpty(userID)) {
            IMServer.fail(callback, IMServer.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        IMServer.history(null, userID, count, lastMsg, callback);
    }

    /**
     * The sender may revoke within 120 s (10031 group / 20016 C2C after that); group admins and the
     * owner may revoke any member's message. Listeners of the logged-in user hear onRecvMessageRevoked.
     */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        IMServer.revoke(msg, callback);
    }

    /** Deletes the messages for the logged-in user only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        IMServer.delete(messages, callback);
    }

    /** Stores the message's new element data and cloud custom data; listeners hear onRecvMessageModified. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        IMServer.modify(msg, callback);
    }

    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE, V2TIM_NOT_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        IMServer.setGroupReceiveMessageOpt(groupID, opt, callback);
    }
}
