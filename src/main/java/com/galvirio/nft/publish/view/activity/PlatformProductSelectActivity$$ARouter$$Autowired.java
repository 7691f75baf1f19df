/*
 * Fills an activity's four String fields from the launching intent's extras under the keys
 * "platformId", "modelId", "subjectId" and "seriesId". Each field keeps its current value when the
 * extras bundle is null or the key is absent, because the current value serves as getString's
 * default.
 */
package com.galvirio.nft.publish.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformProductSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformProductSelectActivity substitute = (PlatformProductSelectActivity)target;
    substitute.platformId = substitute.getIntent().getExtras() == null ? substitute.platformId : substitute.getIntent().getExtras().getString("platformId", substitute.platformId);
    substitute.modelId = substitute.getIntent().getExtras() == null ? substitute.modelId : substitute.getIntent().getExtras().getString("modelId", substitute.modelId);
    substitute.subjectId = substitute.getIntent().getExtras() == null ? substitute.subjectId : substitute.getIntent().getExtras().getString("subjectId", substitute.subjectId);
    substitute.seriesId = substitute.getIntent().getExtras() == null ? substitute.seriesId : substitute.getIntent().getExtras().getString("seriesId", substitute.seriesId);
  }
}
