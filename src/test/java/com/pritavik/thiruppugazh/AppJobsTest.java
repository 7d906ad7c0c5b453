/*
 * Robolectric tests that drive MainActivity as a user would: menu clicks through choose, list taps
 * through tap, and an idle of the main looper after each. Each test then checks the action bar
 * title, the rows of the list with id android.R.id.list, or the intent a tap would send to
 * SongDetail. Song intents carry id, lang, and a link built from both. The static helpers are
 * shared with RulesTest.
 */
package com.pritavik.thiruppugazh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each of the app's jobs, driven from MainActivity and its menu the way a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * The app under test reads the same default SharedPreferences, so preferences written through
     * this context are the ones it sees.
     */
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs create, start and resume, so onCreate has already shown the Tamil songs
     * section.
     */
    static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void choose(Activity main, int menuItem) {
        // Goes through onOptionsItemSelected, as a real menu tap does; the idle then runs the
        // posted fragment commit, so the new list exists afterwards.
        shadowOf(main).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ListAdapter rows(Activity activity) {
        // Holds for every section because each one's list uses the id android.R.id.list.
        return ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
    }

    /** Taps a row of the list on screen and returns the intent of the activity that it starts. */
    static Intent tap(Activity activity, int row) {
        // Passes a null view; the row id comes from the adapter.
        ListView list = activity.findViewById(android.R.id.list);
        list.performItemClick(null, row, list.getItemIdAtPosition(row));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next unread started intent, or null when the tap starts no activity, as a
        // temple row does.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Intent song, String id, String lang) {
        assertEquals(SongDetail.class.getName(), song.getComponent().getClassName());
        assertEquals(id, song.getStringExtra("id"));
        assertEquals(lang, song.getStringExtra("lang"));
        assertEquals("file:///android_asset/" + lang + "/" + id + ".html", song.getStringExtra("link"));
    }

    static String title(Activity activity) {
        // The same bar MainActivity sets through getSupportActionBar.
        return activity.getActionBar().getTitle().toString();
    }

    @Test
    public void firstStartClearsPreferencesAndShowsTamilSongs() {
        // No VERCODE is stored, so this start counts as a first run; in RulesTest, a stored
        // VERCODE keeps the favourites instead.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("5~tamil", "tamil").commit();

        Activity main = start();

        assertFalse(PreferenceHelper.IsPresent("5~tamil", context()));
        assertEquals("20", PreferenceManager.getDefaultSharedPreferences(context()).getString("VERCODE", null));
        assertEquals("Tamil Songs", title(main));
        assertEquals(1334, rows(main).getCount());
        assertEquals("பாடல் 1", rows(main).getItem(0));
    }

    @Test
    public void searchNarrowsTamilSongsAndARowOpensItsSong() throws InterruptedException {
        Activity main = start();

        ((SearchView) main.findViewById(R.id.search)).setQuery("133", false);
        // The adapter filters on a background thread and publishes on the main looper.
        for (int i = 0; i < 500 && rows(main).getCount() != 6; i++) {
            // The sleep lets the background filter finish; the idle delivers its result.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A title that contains "133" is kept. Titles 133 and 1330 to 1334 give six rows, and
        // index 3 is 1332.
        assertEquals(6, rows(main).getCount());
        assertOpens(tap(main, 3), "1332", "tamil");
    }

    @Test
    public void englishSongsOpenInEnglish() {
        Activity main = start();
        choose(main, R.id.english_songs);

        assertEquals("English Songs", title(main));
        assertEquals("Song 1", rows(main).getItem(0));
        // Row 4 opens id "5": in this list, ids are positions counted from 1.
        assertOpens(tap(main, 4), "5", "english");
    }

    @Test
    public void templeShowsItsSongsAndBackReturnsToTemples() {
        Activity main = start();
        choose(main, R.id.temples);
        assertEquals(216, rows(main).getCount());

        // A temple row shows that temple's songs inside this activity, so no intent is returned;
        // that list sets its own title.
        tap(main, 2);

        assertEquals("தலம் 3 - பாடல்கள்", title(main));
        assertEquals(3, rows(main).getCount());
        assertEquals("பாடல் 220", rows(main).getItem(0));
        // Row 1 opens id 939, so a temple list's ids come from the song, not from the row
        // position.
        assertOpens(tap(main, 1), "939", "tamil");

        // Back pops the temple list; the stack is then empty, so MainActivity's listener restores
        // "Temples".
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(216, rows(main).getCount());
        assertEquals("Temples", title(main));
    }

    @Test
    public void otherSongsOpenInTamilFrom1335On() {
        Activity main = start();
        choose(main, R.id.other_songs);

        assertEquals(24, rows(main).getCount());
        // Ids continue past the Tamil list: row 5 gives 1335 + 5 = 1340, still in Tamil.
        assertOpens(tap(main, 5), "1340", "tamil");
    }

    @Test
    public void songPageLoadsItsLinkSharesItsTextAndGoesBack() {
        // Holds the same three extras that a list tap puts on its intent.
        Intent song = new Intent(context(), SongDetail.class)
                .putExtra("id", "7").putExtra("lang", "tamil")
                .putExtra("link", "file:///android_asset/tamil/7.html");
        SongDetail page = Robolectric.buildActivity(SongDetail.class, song).setup().get();

        assertEquals("file:///android_asset/tamil/7.html",
                shadowOf(page.<android.webkit.WebView>findViewById(R.id.webViewDetail)).getLastLoadedUrl());

        page.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // trim drops whitespace around the shared text before it is compared with the song's
        // title.
        assertEquals("பாடல் 7", share.getStringExtra(Intent.EXTRA_TEXT).trim());

        page.findViewById(R.id.btnBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void favoriteIsListedOpensAgainAndIsRemovedWhenConfirmed() {
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Row 8 of the Tamil list opens id 9. Robolectric does not start activities from intents
        // itself, so SongDetail is built by hand here and below.
        Intent song = tap(main, 8);
        SongDetail page = Robolectric.buildActivity(SongDetail.class, song).setup().get();
        Button favorite = page.findViewById(R.id.btnFavorite);
        assertEquals("SET FAVORITE", favorite.getText().toString());
        favorite.performClick();
        assertEquals("UNSET FAVORITE", favorite.getText().toString());

        choose(main, R.id.favorites);
        assertEquals(1, rows(main).getCount());
        assertEquals("பாடல் 9", rows(main).getItem(0));
        Intent again = tap(main, 0);
        assertOpens(again, "9", "tamil");

        page = Robolectric.buildActivity(SongDetail.class, again).setup().get();
        favorite = page.findViewById(R.id.btnFavorite);
        assertEquals("UNSET FAVORITE", favorite.getText().toString());
        favorite.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        // The favourites list is expected to read the preferences again on resume, and it now
        // shows no rows.
        controller.pause().resume();
        assertEquals(0, rows(main).getCount());
        // Favourites are stored under keys of the form id~lang, such as "9~tamil".
        assertFalse(PreferenceHelper.IsPresent("9~tamil", context()));
    }
}
