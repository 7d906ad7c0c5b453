/*
 * Shows the English song titles with a search box that filters the list as text is typed, and
 * opens the song detail screen in English for a tapped row. Filtering changes row positions, so
 * the click handler reloads the resource array and looks up the tapped title there to get its
 * number.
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

public class HomeFragmentEnglish extends ListFragment implements SearchView.OnQueryTextListener {

    ArrayAdapter adapter;
    SearchView searchView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        adapter = new ArrayAdapter(getActivity().getApplicationContext(),R.layout.list_item_menu,R.id.menu_name,getResources().getStringArray(R.array.SongsEnglish));
        setListAdapter(adapter);
        searchView = (SearchView) getView().findViewById(R.id.search);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint("Search Song Name");

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id){
                String[] songs = getResources().getStringArray(R.array.SongsEnglish);
                searchView.clearFocus();
                // Song ids are one-based, so the first title in SongsEnglish is song 1. A title
                // not found in the array gives 0.
                int songID = CommonUtil.indexOfString(parent.getItemAtPosition(position).toString(),songs)+1;
                Intent i = new Intent(getActivity().getApplicationContext(), SongDetail.class);
                i.putExtra("id", Integer.toString(songID));
                i.putExtra("lang","english");
                i.putExtra("link",getString(R.string.url,"english",Integer.toString(songID)));
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        // Returning true marks the submit as handled, so only the keyboard focus is cleared.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return false;
    }
}
