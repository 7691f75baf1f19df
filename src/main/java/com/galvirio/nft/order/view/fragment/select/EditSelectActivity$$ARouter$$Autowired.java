/*
 * Copies seven string extras from the launching intent into EditSelectActivity's public fields
 * when ARouter injects it. Each key is read with the field's current value as the default, so a
 * missing key, or an intent with no extras bundle at all, leaves that field unchanged.
 */
package com.galvirio.nft.order.view.fragment.select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's SerializationService and keeps it in a field before the activity's fields
    // are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditSelectActivity substitute = (EditSelectActivity)target;
    // The null check on getExtras() comes first because reading a key from a missing bundle would
    // throw NullPointerException; the same pattern repeats for every field below.
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.groupName = substitute.getIntent().getExtras() == null ? substitute.groupName : substitute.getIntent().getExtras().getString("groupName", substitute.groupName);
    substitute.platformId = substitute.getIntent().getExtras() == null ? substitute.platformId : substitute.getIntent().getExtras().getString("platformId", substitute.platformId);
    substitute.platformName = substitute.getIntent().getExtras() == null ? substitute.platformName : substitute.getIntent().getExtras().getString("platformName", substitute.platformName);
    substitute.topicId = substitute.getIntent().getExtras() == null ? substitute.topicId : substitute.getIntent().getExtras().getString("topicId", substitute.topicId);
    substitute.moduleId = substitute.getIntent().getExtras() == null ? substitute.moduleId : substitute.getIntent().getExtras().getString("moduleId", substitute.moduleId);
    substitute.seriesId = substitute.getIntent().getExtras() == null ? substitute.seriesId : substitute.getIntent().getExtras().getString("seriesId", substitute.seriesId);
  }
}
