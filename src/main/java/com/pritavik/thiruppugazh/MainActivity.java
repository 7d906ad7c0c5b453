/*
 * Hosts the app's sections, each a fragment placed in R.id.content_frame with its own action bar
 * title. Menu selections and the first creation both go through showSection, which records the
 * section's title in sectionTitle. A back-stack listener reads that field later: once the stack
 * empties, it puts the title back.
 */
package com.pritavik.thiruppugazh;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends AppCompatActivity {

    // The title of the section shown; it comes back when Back leaves a temple's song list.
    private int sectionTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every creation, including recreation, before any section is shown; its result is
        // not used here.
        PreferenceHelper.isFirstRun(this);

        final FragmentManager fm = getSupportFragmentManager();
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                // Only an empty stack restores the title, as when Back leaves a temple's song
                // list. After recreation sectionTitle is 0 again, so the title is then left alone.
                if (fm.getBackStackEntryCount() == 0 && sectionTitle != 0)
                    getSupportActionBar().setTitle(sectionTitle);
            }
        });
        // On recreation the fragment manager restores the shown fragment; calling showSection
        // again would reset the screen to Tamil songs.
        if (savedInstanceState == null)
            showSection(R.id.tamil_songs);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // showSection returns false for ids it does not map, so those fall through to the
        // superclass.
        return showSection(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    private boolean showSection(int itemId) {
        Bundle arguments = new Bundle();
        Fragment fr;
        switch (itemId) {
            case R.id.tamil_songs:
                arguments.putString("lang", "tamil");
                fr = new HomeFragment();
                // Set before the commit, so the back-stack listener can find the title later.
                sectionTitle = R.string.tamil_songs;
                break;
            case R.id.english_songs:
                arguments.putString("lang", "english");
                fr = new HomeFragment();
                sectionTitle = R.string.english_songs;
                break;
            case R.id.temples:
                fr = new TempleFragment();
                sectionTitle = R.string.temples;
                break;
            case R.id.other_songs:
                fr = new OtherFragment();
                sectionTitle = R.string.other_songs;
                break;
            case R.id.favorites:
                fr = new FavFragment();
                sectionTitle = R.string.favorites;
                break;
            default:
                // Returns before sectionTitle or the fragments change, so an unknown id leaves the
                // screen as it is.
                return false;
        }
        fr.setArguments(arguments);
        FragmentManager fm = getSupportFragmentManager();
        // A new section leaves any temple's song list that Back would otherwise return to.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commit is posted, not run at once; the tests idle the main looper before they read the
        // list.
        fm.beginTransaction().replace(R.id.content_frame, fr).commit();
        // Set here directly because replace without addToBackStack does not trigger the back-stack
        // listener.
        getSupportActionBar().setTitle(sectionTitle);
        return true;
    }
}
