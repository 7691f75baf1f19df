/*
 * Copies the "url" and "title" extras and the "isEnableTitleBar" boolean from the launching Intent
 * into BaseWebActivity. Each string keeps its current value when the extras bundle is null or
 * lacks the key, and the boolean falls back to the field's current value.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    BaseWebActivity t = (BaseWebActivity) target;
    t.url = t.getIntent().getExtras() == null ? t.url : t.getIntent().getExtras().getString("url", t.url);
    t.title = t.getIntent().getExtras() == null ? t.title : t.getIntent().getExtras().getString("title", t.title);
    t.isEnableTitleBar = t.getIntent().getBooleanExtra("isEnableTitleBar", t.isEnableTitleBar);
  }
}
