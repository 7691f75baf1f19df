// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

/** The offline push payload put into V2TIMOfflinePushInfo's ext as JSON. */
public class OfflineMessageBean {
    public int chatType = V2TIMConversation.V2TIM_C2C;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public String chanelId = "";
    public String chanelName = "";
}
