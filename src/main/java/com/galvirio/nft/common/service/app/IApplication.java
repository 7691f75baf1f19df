package com.galvirio.nft.common.service.app;

import android.app.Application;

/**
 * A module's hooks into the application's lifecycle.
 */
public interface IApplication {
    /**
     * Hands the module the Application so it can set itself up before any screen exists.
     */
    void onCreate(Application application);

    void onStop();
}
