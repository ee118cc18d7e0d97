/*
 * Static slot for the application object, null until LSPApplication.onCreate assigns it.
 */
package core;

import org.lsposed.lspatch.LSPApplication;

public final class AppContext {
    public static LSPApplication application;
}
