/*
 * Fills the target activity's "platformId" and "platformName" fields from its intent extras. If
 * the intent has no extras, or a key is absent, the field keeps the value it already had.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but the two string fields do not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.platformId = substitute.getIntent().getExtras() == null ? substitute.platformId : substitute.getIntent().getExtras().getString("platformId", substitute.platformId);
    substitute.platformName = substitute.getIntent().getExtras() == null ? substitute.platformName : substitute.getIntent().getExtras().getString("platformName", substitute.platformName);
  }
}
