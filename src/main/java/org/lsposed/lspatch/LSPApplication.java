/*
 * Application subclass that publishes itself into AppContext.application as soon as it is created.
 */
package org.lsposed.lspatch;

import android.app.Application;

public class LSPApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        core.AppContext.application = this;
    }
}
