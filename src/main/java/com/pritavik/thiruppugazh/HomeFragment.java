/*
 * Shows the full song list in Tamil or English, chosen by the "lang" fragment argument, with a
 * search box that filters the list as the user types. Tapping a row opens the song detail screen
 * with the song's id, language and link. Filtering changes row positions, so the id is recovered
 * from the tapped title rather than from its position.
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
import android.widget.SearchView;

public class HomeFragment  extends ListFragment implements SearchView.OnQueryTextListener {

    ArrayAdapter adapter;
    SearchView searchView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        String lang = getArguments().getString("lang");

        searchView = (SearchView) getView().findViewById(R.id.search);
        searchView.setOnQueryTextListener(this);
        String[] songList;
        // Any language other than "tamil", including a missing argument, falls back to the English
        // titles.
        if ("tamil".equals(lang)){
            songList= getResources().getStringArray(R.array.Songs);
            searchView.setQueryHint("Song Name (Use Tamil Keyboard)");
        } else {
            songList = getResources().getStringArray(R.array.SongsEnglish);
            searchView.setQueryHint("Song Name");
        }
        adapter = new ArrayAdapter(getActivity().getApplicationContext(),R.layout.list_item_menu,R.id.menu_name,songList);
        setListAdapter(adapter);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id){
                searchView.clearFocus();
                // The id is the title's index in the unfiltered array plus one. For example, a
                // title stored third in the array gives id 3 wherever it appears in the filtered
                // list.
                int songID = CommonUtil.indexOfString(parent.getItemAtPosition(position).toString(),songList)+1;
                Intent i = new Intent(getActivity().getApplicationContext(), SongDetail.class);
                i.putExtra("id", Integer.toString(songID));
                i.putExtra("lang",lang);
                i.putExtra("link",getString(R.string.url,lang,Integer.toString(songID)));
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        // Returning false lets the SearchView also perform its default action for the change.
        return false;
    }
}
