/*
 * Tests the rules that the jobs in AppJobsTest depend on: how favourites are ordered, how a title
 * turns into an id, and how the song lists are sized and filled. They reuse AppJobsTest's helpers
 * to start MainActivity, choose sections and tap rows.
 */
package com.pritavik.thiruppugazh;

import static com.pritavik.thiruppugazh.AppJobsTest.assertOpens;
import static com.pritavik.thiruppugazh.AppJobsTest.choose;
import static com.pritavik.thiruppugazh.AppJobsTest.context;
import static com.pritavik.thiruppugazh.AppJobsTest.rows;
import static com.pritavik.thiruppugazh.AppJobsTest.start;
import static com.pritavik.thiruppugazh.AppJobsTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void favoritesAreOrderedByIdAndKeptApartByLanguage() {
        // A stored VERCODE keeps the favourites at start; it takes no row itself.
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("VERCODE", "20")
                .putString("10~tamil", "tamil")
                .putString("9~tamil", "tamil")
                .putString("9~english", "english")
                .putString("1340~tamil", "tamil")
                .commit();
        // Keys take the form id~lang. The same id stored under two languages gives two separate
        // favourites.
        Activity main = start();
        choose(main, R.id.favorites);

        String[] shown = new String[rows(main).getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (String) rows(main).getItem(i);
        }
        // A Tamil id past the end of Songs is read from OtherSongs.
        assertEquals(Arrays.asList("Song 9", "பாடல் 9", "பாடல் 10", "பாடல் 1340"), Arrays.asList(shown));
        assertOpens(tap(main, 3), "1340", "tamil");
        assertOpens(tap(main, 0), "9", "english");
    }

    @Test
    public void titleInNoListGivesIdZero() {
        String[] songs = context().getResources().getStringArray(R.array.Songs);
        // indexOfString gives -1 for a missing title, so adding 1 turns a miss into id 0. "பாடல்
        // 9" is at index 8, which gives 9.
        assertEquals(0, CommonUtil.indexOfString("Song 9", songs) + 1);
        assertEquals(9, CommonUtil.indexOfString("பாடல் 9", songs) + 1);
    }

    @Test
    public void songListsAreFilledWhenCreatedAndFavoritesSkipSongsWithoutAName() {
        DataSource tamil = new DataSource();
        DataSourceAlpha english = new DataSourceAlpha();
        // Both sources fill their lists in the constructor, before any setup call.
        assertEquals(1343, tamil.getDataSourceLength());
        assertEquals(216, tamil.getsDataSourceLength());
        assertEquals(1343, english.getDataSourceLength());
        assertEquals(216, english.getsDataSourceLength());

        // Only ids that have a name are kept: Tamil keeps 3 and 7 and drops 5000, and English
        // keeps one of its three.
        tamil.setupfPhotoList(new int[] {3, 5000, 7}, context());
        english.setupfPhotoList(new int[] {-8, 1334, 1335}, context());
        assertEquals(2, tamil.getfDataSourceLength());
        assertEquals(1, english.getfDataSourceLength());
    }
}
