/*
 * Lists the extra songs from the OtherSongs resource and opens the Tamil detail screen for a
 * tapped row. These songs carry their own ids, so songMap translates each row position into its
 * song id before the intent is built. The search box is hidden, so row positions always match the
 * array order.
 */
package com.pritavik.thiruppugazh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SearchView;

import java.util.HashMap;

public class OtherFragment extends ListFragment  {

    ArrayAdapter adapter;
    SearchView searchView;
    /**
     * Maps row position to song id. It is filled in onActivityCreated before the click listener is
     * attached.
     */
    final HashMap<Integer,Integer> songMap = new HashMap<Integer,Integer>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        searchView = (SearchView) getView().findViewById(R.id.search);
        searchView.setVisibility(View.GONE);

        String[] OtherSong = getResources().getStringArray(R.array.OtherSongs);
        // Positions 0 to 23 map to ids 1335 to 1358, so each id is the position plus 1335. Rows
        // beyond position 23 have no entry.
        songMap.put(0, 1335);
        songMap.put(1, 1336);
        songMap.put(2, 1337);
        songMap.put(3,1338);
        songMap.put(4,1339);
        songMap.put(5,1340);
        songMap.put(6,1341);
        songMap.put(7,1342);
        songMap.put(8,1343);
        songMap.put(9,1344);
        songMap.put(10,1345);
        songMap.put(11,1346);
        songMap.put(12,1347);
        songMap.put(13,1348);
        songMap.put(14,1349);
        songMap.put(15,1350);
        songMap.put(16,1351);
        songMap.put(17,1352);
        songMap.put(18,1353);
        songMap.put(19,1354);
        songMap.put(20,1355);
        songMap.put(21,1356);
        songMap.put(22,1357);
        songMap.put(23,1358);

        adapter = new ArrayAdapter(getActivity().getApplicationContext(),R.layout.list_item_menu,R.id.menu_name,OtherSong);
        final ImageView imView = (ImageView) getView().findViewById(R.id.thumb);
        setListAdapter(adapter);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id){
                // For example, the fourth row, position 3, yields song 1338.
                Integer songID = songMap.get(position);

                Intent i = new Intent(getActivity().getApplicationContext(), SongDetail.class);
                i.putExtra("id", songID.toString());
                i.putExtra("lang","tamil");
                // The id fills the R.string.url format together with the fixed language "tamil".
                i.putExtra("link",getString(R.string.url,"tamil",Integer.toString(songID)));
                startActivity(i);
            }
        });

    }

}
