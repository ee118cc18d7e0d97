/*
 * Robolectric tests that build LauncherActivity and inspect the next activity it started. When the
 * package is absent, that activity is a view intent for a fixed web address. When the package is
 * installed, it is that package's launcher component.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Intent startLauncher() {
        // setup runs the activity through create, start and resume, so onCreate has already run.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Masking with the flag checks only that bit, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Test
    public void opensDownloadPageWhenZpatchIsMissing() {
        Intent intent = startLauncher();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://ys-api.mihoyo.com/event/download_porter/link/ys_cn/official/android_default", intent.getDataString());
    }

    @Test
    public void launchesZpatchWhenInstalled() {
        // The shadow package manager starts without this package, which is why the other test sees
        // the download case.
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "org.lsposed.zpatch";
        packageManager.installPackage(packageInfo);
        ComponentName main = new ComponentName("org.lsposed.zpatch", "org.lsposed.zpatch.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // These steps give the package a main launcher activity, which is the component the
        // started intent must name.
        packageManager.addActivityIfNotPresent(main);
        packageManager.addIntentFilterForActivity(main, filter);
        assertEquals(main, startLauncher().getComponent());
    }
}
