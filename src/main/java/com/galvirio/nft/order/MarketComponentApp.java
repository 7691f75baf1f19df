/*
 * Implements the module application lifecycle hooks with empty bodies, so creating or stopping
 * this module runs nothing.
 */
package com.galvirio.nft.order;

import android.app.Application;

import com.galvirio.nft.common.service.app.IApplication;

public class MarketComponentApp implements IApplication {
    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onStop() {

    }
}
