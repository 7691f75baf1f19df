/*
 * Copies launch extras from the Intent into a GroupChatActivity's fields when inject is handed
 * that activity. Each string field keeps its current value if the Intent carries no extras bundle
 * or lacks that key, so the field's default survives a partial launch. unreadCount is read
 * straight from the Intent, with its current value as the fallback.
 */
package com.galvirio.nft.message.view.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupChatActivity substitute = (GroupChatActivity)target;
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.channelId = substitute.getIntent().getExtras() == null ? substitute.channelId : substitute.getIntent().getExtras().getString("channelId", substitute.channelId);
    substitute.channelName = substitute.getIntent().getExtras() == null ? substitute.channelName : substitute.getIntent().getExtras().getString("channelName", substitute.channelName);
    substitute.unreadCount = substitute.getIntent().getIntExtra("unreadCount", substitute.unreadCount);
  }
}
