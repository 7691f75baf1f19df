/*
 * Implements the module's application lifecycle hooks. Both `onCreate` and `onStop` do nothing.
 */
package com.galvirio.ntf.main;

import android.app.Application;

import com.galvirio.nft.common.service.app.IApplication;

public class MainComponentApp implements IApplication {


    @Override
    public void onCreate(Application application) {

    }

    @Override
    public void onStop() {

    }

}
