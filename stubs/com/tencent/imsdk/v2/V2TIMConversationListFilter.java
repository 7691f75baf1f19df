// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    int conversationType;

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP; 0 (the default) takes both. */
    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
