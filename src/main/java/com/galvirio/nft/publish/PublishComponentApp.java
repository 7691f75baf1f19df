/*
 * Implements IApplication for this module with empty onCreate and onStop bodies, so neither
 * callback does any work.
 */
package com.galvirio.nft.publish;

import android.app.Application;

import com.galvirio.nft.common.service.app.IApplication;

public class PublishComponentApp implements IApplication {

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onStop() {

    }
}
