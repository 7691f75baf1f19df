/*
 * Fills an LC2CChatActivity's groupId, channelId and channelName from the launching Intent's
 * extras when inject receives that activity. For each field, a missing extras bundle or a missing
 * key leaves the existing value in place, so an Intent only overwrites the fields it actually
 * carries.
 */
package com.galvirio.nft.message.view.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LC2CChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LC2CChatActivity substitute = (LC2CChatActivity)target;
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.channelId = substitute.getIntent().getExtras() == null ? substitute.channelId : substitute.getIntent().getExtras().getString("channelId", substitute.channelId);
    substitute.channelName = substitute.getIntent().getExtras() == null ? substitute.channelName : substitute.getIntent().getExtras().getString("channelName", substitute.channelName);
  }
}
