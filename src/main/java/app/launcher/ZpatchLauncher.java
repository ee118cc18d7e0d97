/*
 * Opens either a download web page or another installed app, chosen by a readiness check on the
 * application object held in a static field. When the check fails it starts a VIEW intent for a
 * fixed web address; otherwise it asks the package manager for a fixed package's launch intent and
 * starts it in a new task. A single shared instance is exposed for callers.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.lsposed.lspatch.LSPApplication;

public final class ZpatchLauncher extends functions.FunctionBase implements actions.Action {
    /**
     * Built with arity 0, which matches the method taking no arguments.
     */
    public static final ZpatchLauncher instance = new ZpatchLauncher(0);

    /**
     * Both branches return the shared empty marker, so the activity start is the only effect.
     */
    @Override
    public final Object launchZpatchOrDownload() {
        LSPApplication application = core.AppContext.application;
        // If the environment is not ready, the user is sent to the download page instead of the
        // app.
        if (!checks.EnvironmentChecks.isReady(application)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://ys-api.mihoyo.com/event/download_porter/link/ys_cn/official/android_default"));
            // startActivity needs Intent.FLAG_ACTIVITY_NEW_TASK when it is
            // called from the application context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Context context2 = core.AppContext.application;
            if (context2 == null) {
                context2 = null;
            }
            context2.startActivity(intent);
        } else {
            Context context3 = core.AppContext.application;
            if (context3 == null) {
                context3 = null;
            }
            // The package manager returns the package's main launcher intent, or null when the
            // package is not installed or has no launcher activity.
            Intent launchIntentForPackage = context3.getPackageManager().getLaunchIntentForPackage("org.lsposed.zpatch");
            if (launchIntentForPackage == null) {
                Context context4 = core.AppContext.application;
                if (context4 == null) {
                    context4 = null;
                }
                launchIntentForPackage = context4.getPackageManager().getLaunchIntentForPackage("org.lsposed.zpatch");
            }
            if (launchIntentForPackage == null) {
                Context context5 = core.AppContext.application;
                if (context5 == null) {
                    context5 = null;
                }
                launchIntentForPackage = context5.getPackageManager().getLaunchIntentForPackage("org.lsposed.zpatch");
            }
            if (launchIntentForPackage == null) {
                Context context6 = core.AppContext.application;
                if (context6 == null) {
                    context6 = null;
                }
                launchIntentForPackage = context6.getPackageManager().getLaunchIntentForPackage("org.lsposed.zpatch");
            }
            if (launchIntentForPackage == null) {
                Context context7 = core.AppContext.application;
                if (context7 == null) {
                    context7 = null;
                }
                launchIntentForPackage = context7.getPackageManager().getLaunchIntentForPackage("org.lsposed.zpatch");
            }
            if (launchIntentForPackage != null) {
                // The new-task flag is added here only when a launch intent was found.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Context context8 = core.AppContext.application;
            context8.startActivity(launchIntentForPackage);
        }
        return common.Empty.INSTANCE;
    }

    /**
     * The arity is passed unchanged to the base class.
     */
    public ZpatchLauncher(int arity) {
        super(arity);
    }
}
