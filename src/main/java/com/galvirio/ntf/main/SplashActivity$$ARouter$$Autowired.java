/*
 * Fills SplashActivity.ext from the launching intent when ARouter injection runs on it.
 */
package com.galvirio.ntf.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    // If the intent has no extras or no ext key, the field keeps its current value, which is null
    // unless already set.
    substitute.ext = substitute.getIntent().getExtras() == null ? substitute.ext : substitute.getIntent().getExtras().getString("ext", substitute.ext);
  }
}
