package com.pritavik.thiruppugazh;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds the photo and song resource lists: the favourite photo and song lists built
 * from a list of song numbers, and the fixed list of standard photos.
 */
public class DataSourceAlpha {

    /**
     * Parallel to fList: entry i is the photo for the song whose string resource is fList entry i.
     * Both lists grow and clear together, so they always have the same length.
     */
    private ArrayList<Integer> fPhotoList = new ArrayList<>();
    /**
     * Holds string resource ids, not song numbers. Positions shift when a number has no resource:
     * for quotes {3, 999, 7} with no song999, this list gets two entries and index 1 is song7's
     * id.
     */
    private ArrayList<Integer> fList = new ArrayList<>();
    /**
     * Filled only by setupsPhotoList, which appends without clearing. A second call leaves 446
     * entries instead of 223.
     */
    private ArrayList<Integer> sPhotoList = new ArrayList<>();

    // setupfPhotoList(int[ ] quotes, Context c) —
    // Fills the favorite photo list (fPhotoList) and the internal song-resource list (fList)
    // with the resources corresponding to the song indexes contained in the input array.
    public void setupfPhotoList(int[ ] quotes, Context c) {
        // A null array leaves both lists exactly as they were. An empty array still clears them,
        // leaving no favourites.
        if(quotes != null) {
            // Both lists are cleared before the loop, so each call replaces the previous
            // favourites rather than appending to them. Clearing only one would break the index
            // pairing with the other.
            fPhotoList.clear();
            fList.clear();
            // Input order is kept, and duplicates are not removed. A number given twice yields two
            // entries in each list.
            for (int i = 0; i < quotes.length; i++) {
                // Builds a resource name from the song number, e.g. 12 gives "song12". The number
                // is used as given, with no padding or range check.
                String name = "song"+quotes[i];
                // getIdentifier returns 0 when no resource of that name and type exists in the
                // package. The context must be non-null once the array is non-null, since it is
                // used on every iteration.
                int rid =c.getResources().getIdentifier(name, "string", c.getPackageName());
                // skip song numbers that have no string resource
                if(rid != 0) {
                    // The photo is added only alongside a found id. This keeps fPhotoList and
                    // fList aligned. Every favourite gets the same drawable.
                    fPhotoList.add(R.drawable.arunagiri);
                    fList.add(rid);
                 }
            }
        }
    }
    // setupsPhotoList —
    // MANUALLY creates the photo index list for the standard song viewer
    private void setupsPhotoList() { // manually create it
        // 223 identical entries follow. The size of this list is set by the number of add calls,
        // so adding or removing a line changes how many positions it holds. All positions share
        // one drawable, so replacing the image for one song means editing that song's line alone.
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
    }
}
