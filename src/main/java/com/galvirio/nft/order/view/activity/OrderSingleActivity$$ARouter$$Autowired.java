/*
 * Fills OrderSingleActivity's orderSn from the launching intent's extras when ARouter injects it;
 * the field keeps its current value if there are no extras or no "orderSn" key.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderSingleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderSingleActivity substitute = (OrderSingleActivity)target;
    substitute.orderSn = substitute.getIntent().getExtras() == null ? substitute.orderSn : substitute.getIntent().getExtras().getString("orderSn", substitute.orderSn);
  }
}
