/*
 * Copies the groupId, groupName and supGroupId string extras from a CreateChannelActivity's
 * launching intent into its public fields when ARouter injection runs on it. A field keeps its
 * current value when the intent has no extras bundle.
 */
package com.galvirio.nft.message.view.channel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateChannelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateChannelActivity substitute = (CreateChannelActivity)target;
    // Bundle.getString with the field as default also keeps the field when the key is missing or
    // maps to null.
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.groupName = substitute.getIntent().getExtras() == null ? substitute.groupName : substitute.getIntent().getExtras().getString("groupName", substitute.groupName);
    substitute.supGroupId = substitute.getIntent().getExtras() == null ? substitute.supGroupId : substitute.getIntent().getExtras().getString("supGroupId", substitute.supGroupId);
  }
}
