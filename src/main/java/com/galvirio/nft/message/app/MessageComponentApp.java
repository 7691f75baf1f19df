/*
 * Fills the module's IApplication hooks with empty bodies, so onCreate and onStop do nothing here.
 */
package com.galvirio.nft.message.app;

import android.app.Application;

import com.galvirio.nft.common.service.app.IApplication;

public class MessageComponentApp implements IApplication {
    @Override
    public void onCreate(Application application) {

    }

    @Override
    public void onStop() {

    }
}
