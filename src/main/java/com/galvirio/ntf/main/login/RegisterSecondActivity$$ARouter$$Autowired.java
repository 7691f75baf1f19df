/*
 * Copies the userPhone and smsCode string extras from the target activity's intent into its
 * fields. Each field keeps its current value when the extras bundle is missing or the key is
 * absent. ARouter looks it up and runs it when inject is called on that activity.
 */
package com.galvirio.ntf.main.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSecondActivity substitute = (RegisterSecondActivity)target;
    substitute.userPhone = substitute.getIntent().getExtras() == null ? substitute.userPhone : substitute.getIntent().getExtras().getString("userPhone", substitute.userPhone);
    substitute.smsCode = substitute.getIntent().getExtras() == null ? substitute.smsCode : substitute.getIntent().getExtras().getString("smsCode", substitute.smsCode);
  }
}
