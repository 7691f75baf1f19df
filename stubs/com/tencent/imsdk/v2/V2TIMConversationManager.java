// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !IMServer.convListeners.contains(listener)) {
            IMServer.convListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMServer.convListeners.remove(listener);
    }

    /** Conversations with a last message, newest first; nextSeq is the offset of the next page. */
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMServer.getConversationList(filter == null ? 0 : filter.conversationType, nextSeq, count, callback);
    }

    /** "c2c_" + userID or "group_" + groupID; an unknown one comes back empty (no last message). */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMServer.getConversation(conversationID, callback);
    }

    /** 0 for both clears all; else up to that time (C2C) or seq (group). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        IMServer.cleanUnread(conversationID, cleanTimestamp, cleanSequence, callback);
    }
}
