/*
 * Sets VipCenterActivity.isVip from the boolean intent extra isVip when ARouter.inject is called,
 * keeping the field's current value if the extra is absent.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipCenterActivity substitute = (VipCenterActivity)target;
    substitute.isVip = substitute.getIntent().getBooleanExtra("isVip", substitute.isVip);
  }
}
