/*
 * Activity that calls launchZpatchOrDownload on ZpatchLauncher.instance, then closes itself.
 */
package app.launcher;

import android.app.Activity;
import android.os.Bundle;

public final class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZpatchLauncher.instance.launchZpatchOrDownload();
        // Finishing at once leaves no screen of its own behind.
        finish();
    }
}
