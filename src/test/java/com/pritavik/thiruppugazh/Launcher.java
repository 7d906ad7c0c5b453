package com.pritavik.thiruppugazh;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the app's start. Robolectric, the app's host here, starts the manifest's launcher
 * activity as the phone's launcher does, and the first screen is printed. Run by
 * `mvn -q test-compile exec:exec@start` (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Running through JUnit lets the Robolectric runner set up the app and its manifest; a
        // plain call of start() would have neither.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when start() passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListAdapter rows = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
        System.out.println(activity.getActionBar().getTitle());
        System.out.println(rows.getCount() + " rows");
        // At most five rows are printed, fewer when the list is shorter.
        for (int i = 0; i < Math.min(5, rows.getCount()); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
