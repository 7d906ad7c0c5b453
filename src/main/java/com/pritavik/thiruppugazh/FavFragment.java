/*
 * Lists the user's favorite songs, read from the app's default shared preferences, and opens a
 * song's detail screen when one is tapped. Each favorite is stored under a key of the form
 * "id~lang". bindData sorts these keys, turns each into a display title and records which key sits
 * at which list row in prefSongs. The click listener reads prefSongs back by row position, so the
 * list and the map must be rebuilt together. bindData runs when the activity is created and again
 * on every resume, so favorites changed in the detail screen show up on return.
 */
package com.pritavik.thiruppugazh;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FavFragment extends ListFragment {

    ArrayAdapter adapter;
    SearchView searchView;
    /**
     * Maps list row to favorite key, e.g. 0 -> "12~tamil", filled in the same order as the
     * adapter's rows.
     */
    HashMap<Integer,String> prefSongs;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        searchView = (SearchView) getView().findViewById(R.id.search);
        // The search box is hidden here, so no filtering happens and row positions match
        // prefSongs.
        searchView.setVisibility(View.GONE);

        bindData();

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id){
                final String[] key=prefSongs.get(position).split("~");
                final int songID = Integer.parseInt(key[0]);
                final String lang = key[1];
                Intent i = new Intent(getActivity().getApplicationContext(), SongDetail.class);
                i.putExtra("id", Integer.toString(songID));
                i.putExtra("lang", lang);
                i.putExtra("link",getString(R.string.url,lang,Integer.toString(songID)));
                startActivity(i);
            }
        });
    }

    @Override
    public void onResume() {
        bindData();
        super.onResume();
    }

    private void bindData() {
        String[] Songs = getResources().getStringArray(R.array.Songs);
        String[] OtherSongs = getResources().getStringArray(R.array.OtherSongs);
        String[] SongsEnglish = getResources().getStringArray(R.array.SongsEnglish);
        String FullSong[] = Arrays.copyOf(Songs, Songs.length + OtherSongs.length);
        System.arraycopy(OtherSongs, 0, FullSong, Songs.length, OtherSongs.length);


        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // Orders "id~lang" keys by the number before the tilde, so "3~english" comes before
        // "12~tamil" even though plain string order would put "12" first. Any key without a tilde,
        // such as VERCODE, falls back to string order.
        TreeMap<String,Object> prefTree = new TreeMap<String,Object>(new Comparator<String>() {
            public int compare(String o1, String o2) {
                if(o1.indexOf("~")!=-1 && o2.indexOf("~")!=-1) {
                    int byId = Integer.valueOf(Integer.parseInt(o1.split("~")[0])).compareTo(Integer.parseInt(o2.split("~")[0]));
                    // the same song number in another language is a separate favorite
                    return byId != 0 ? byId : o1.compareTo(o2);
                }
                else
                    return o1.compareTo(o2);
            }
        });

        prefTree.putAll(pref.getAll());

        final ArrayList<String> list = new ArrayList<String>();
        prefSongs = new HashMap<Integer, String>(); int counter=0;

        for (Map.Entry mapEntry : prefTree.entrySet()) {
            //ignore the version code
            String key = (String)mapEntry.getKey();
            if (!key.equalsIgnoreCase("VERCODE")) {
                String[] t = key.split("~");
                // Only two-part keys count as favorites, and counter advances only here, so row
                // numbers and prefSongs keys stay aligned.
                if(t.length == 2) {
                    prefSongs.put(counter, key);
                    if (t[1].equalsIgnoreCase("tamil")) {
                        // Tamil ids index the Songs array followed by OtherSongs, so id 1 is
                        // FullSong[0] and an id past Songs.length reaches into OtherSongs.
                        list.add(FullSong[Integer.parseInt(t[0]) - 1]);
                    } else {
                        list.add(SongsEnglish[Integer.parseInt(t[0]) - 1]);
                    }
                    counter++;
                }
            }
        }

        adapter = new ArrayAdapter(getActivity().getApplicationContext(),R.layout.list_item_menu,R.id.menu_name,list);
        setListAdapter(adapter);
    }
}
