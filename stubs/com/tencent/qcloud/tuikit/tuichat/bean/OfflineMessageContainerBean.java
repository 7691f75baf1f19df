// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
