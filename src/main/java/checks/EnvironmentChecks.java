/*
 * Reports whether one fixed package is installed by asking the package manager for its info.
 */
package checks;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EnvironmentChecks {
    // Ready when the package that the launcher starts is installed.
    public static boolean isReady(Context context) {
        try {
            // Flags 0 requests no extra details, since only presence matters and absence throws
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo("org.lsposed.zpatch", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
