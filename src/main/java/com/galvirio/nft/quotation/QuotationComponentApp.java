/*
 * Module application hook whose create and stop callbacks do nothing here.
 */
package com.galvirio.nft.quotation;

import android.app.Application;

import com.galvirio.nft.common.service.app.IApplication;

public class QuotationComponentApp implements IApplication {
    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onStop() {

    }
}
