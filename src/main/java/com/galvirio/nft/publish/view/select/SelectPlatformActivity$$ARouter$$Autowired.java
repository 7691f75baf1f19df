/*
 * Copies the type, platformId and platformName string extras from the launching intent into the
 * matching public fields of SelectPlatformActivity. A field keeps its current value when the
 * intent has no extras bundle or lacks that key. ARouter runs this when the activity calls inject
 * in initView.
 */
package com.galvirio.nft.publish.view.select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the intent extras into {@link SelectPlatformActivity}.
 */
public class SelectPlatformActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPlatformActivity substitute = (SelectPlatformActivity)target;
    // Each field checks getExtras() for null on its own and passes its current value as the
    // default for getString.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.platformId = substitute.getIntent().getExtras() == null ? substitute.platformId : substitute.getIntent().getExtras().getString("platformId", substitute.platformId);
    substitute.platformName = substitute.getIntent().getExtras() == null ? substitute.platformName : substitute.getIntent().getExtras().getString("platformName", substitute.platformName);
  }
}
