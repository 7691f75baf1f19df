/*
 * Copies route extras into a ShipAddressActivity when ARouter.inject is called on it.
 * isSelectAddress comes from the boolean extra of that name and platformId from the string extra.
 * Each field keeps its current value when its extra is missing.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipAddressActivity substitute = (ShipAddressActivity)target;
    substitute.isSelectAddress = substitute.getIntent().getBooleanExtra("isSelectAddress", substitute.isSelectAddress);
    // getExtras returns null when the intent carries no extras, so that case keeps the existing
    // platformId instead of calling getString.
    substitute.platformId = substitute.getIntent().getExtras() == null ? substitute.platformId : substitute.getIntent().getExtras().getString("platformId", substitute.platformId);
  }
}
