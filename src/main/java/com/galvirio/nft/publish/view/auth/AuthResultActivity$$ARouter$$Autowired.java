/*
 * Copies the "type" and "msg" intent extras into an AuthResultActivity's fields when ARouter
 * injects it, keeping a field's current value when its extra is absent.
 */
package com.galvirio.nft.publish.view.auth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthResultActivity substitute = (AuthResultActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        // getExtras() returns null when the intent has no extras at all, so msg is only read when
        // a bundle exists and otherwise keeps its prior value.
        substitute.msg = null == substitute.getIntent().getExtras() ? substitute.msg : substitute.getIntent().getExtras().getString("msg", substitute.msg);
  }
}
