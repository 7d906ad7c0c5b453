package com.pritavik.thiruppugazh;

import android.content.Context;

import java.util.ArrayList;

public class DataSource {
    /**
     * sPhotoList is filled only by setupsPhotoList and has no clearing step, unlike the favourite
     * lists, which setupfPhotoList clears before each rebuild.
     */
    private ArrayList<Integer> sPhotoList = new ArrayList<Integer>();
    private ArrayList<Integer> fPhotoList = new ArrayList<Integer>();
    /**
     * fList and fPhotoList are parallel lists of equal length. Both are cleared and refilled
     * together, and neither is ever added to without the other.
     */
    private ArrayList<Integer> fList = new ArrayList<>();

    // Rebuilds the favourite lists from song numbers; numbers without a "song<n>" string resource are skipped.
    public void setupfPhotoList(int[] fvalues, Context cx){
        int dummyPic;
        int fNumber;

        fNumber = 0;

        if(fvalues != null){
            // Both lists are cleared only when fvalues is non-null. A null array returns early and
            // leaves the previous favourites in place, while an empty array empties them.
            fPhotoList.clear();
            fList.clear();
            for (int index = 0; index < fvalues.length; index++) {
                // getIdentifier returns 0 when no string named "song<n>" exists in this package,
                // so a song number without a matching resource yields no id and no entry. For
                // example, 7 looks up "song7".
                fNumber = cx.getResources().getIdentifier("song" + fvalues[index], "string", cx.getPackageName());
                // The 0 check keeps the two lists in step. An entry goes into fPhotoList only when
                // one also goes into fList, so index i in one always pairs with index i in the
                // other.
                if(fNumber != 0) {
                    // Every favourite gets the same drawable, so fPhotoList only lines up with
                    // fList by count and position, not by which song it belongs to.
                    dummyPic = R.drawable.arunagiri;
                    fPhotoList.add(dummyPic);
                    // fList holds string resource ids, not the song numbers passed in. Duplicate
                    // numbers in fvalues add duplicate entries, and the order of fvalues is kept.
                    fList.add(fNumber);
                }
            }
        } else
             {return;}




    }

    /**
     * Appends 211 copies of one drawable id, counted as twenty-one blocks of ten plus one final
     * add. The list is never cleared first, so each call grows it by another 211 entries.
     */
    private void setupsPhotoList() {
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);
        sPhotoList.add(R.drawable.arunagiri);

        // This single add brings the total to 211 rather than 210. Any code that pairs positions
        // in sPhotoList with songs depends on this exact count.
        sPhotoList.add(R.drawable.arunagiri);

    }
}
