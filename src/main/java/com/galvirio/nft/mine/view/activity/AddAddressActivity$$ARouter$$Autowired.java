/*
 * Fills AddAddressActivity's public fields from the launching Intent. Six strings are read from
 * the extras bundle by matching key, and each keeps the field's current value when the bundle is
 * null or the key is absent. The isEdit flag is read as a boolean extra.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    AddAddressActivity t = (AddAddressActivity) target;
    t.id = t.getIntent().getExtras() == null ? t.id : t.getIntent().getExtras().getString("id", t.id);
    t.platformId = t.getIntent().getExtras() == null ? t.platformId : t.getIntent().getExtras().getString("platformId", t.platformId);
    t.platform = t.getIntent().getExtras() == null ? t.platform : t.getIntent().getExtras().getString("platform", t.platform);
    t.address = t.getIntent().getExtras() == null ? t.address : t.getIntent().getExtras().getString("address", t.address);
    t.consignee = t.getIntent().getExtras() == null ? t.consignee : t.getIntent().getExtras().getString("consignee", t.consignee);
    t.phone = t.getIntent().getExtras() == null ? t.phone : t.getIntent().getExtras().getString("phone", t.phone);
    // Read from the Intent itself rather than its bundle, so no null check is needed here; a
    // missing key keeps the current value.
    t.isEdit = t.getIntent().getBooleanExtra("isEdit", t.isEdit);
  }
}
