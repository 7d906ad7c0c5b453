package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for the support library's AppCompatActivity, which no reachable registry serves: a
 * FragmentActivity (support-v4 r7) whose getSupportActionBar() hands on the platform action bar
 * that the app's theme provides.
 */
public class AppCompatActivity extends FragmentActivity {

    /**
     * Returns the platform ActionBar, not AppCompat's own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
