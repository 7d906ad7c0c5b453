/*
 * Lists temple locations with a search box that filters as the user types, and on a tap swaps in a
 * TempleSongFragment for that temple. The temple's number and name travel to it as the "templeid"
 * and "templeName" arguments. The transaction is added to the back stack, so back returns to this
 * list.
 */
package com.pritavik.thiruppugazh;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

public class TempleFragment  extends ListFragment implements SearchView.OnQueryTextListener {

    ArrayAdapter adapter;
    SearchView searchView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        final String[] templelist = getResources().getStringArray(R.array.temples);

        searchView = (SearchView) getView().findViewById(R.id.search);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint("Location (Use Tamil Keyboard)");


        adapter = new ArrayAdapter(getActivity().getApplicationContext(),R.layout.list_item_menu,R.id.menu_name,templelist);
        setListAdapter(adapter);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id){
                String templeName = parent.getItemAtPosition(position).toString();
                // The id is the temple's one-based index in the full array, found by name because
                // filtering changes row positions. For example, the fifth entry gives id 5 even
                // when it shows first.
                int templeid = CommonUtil.indexOfString(templeName,templelist)+1;
                searchView.clearFocus();

                Bundle arguments = new Bundle();
                arguments.putString("templeid", Integer.toString(templeid));
                arguments.putString("templeName", templeName);
                Fragment fr = new TempleSongFragment();
                fr.setArguments(arguments);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fr).addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only drops the keyboard focus, because the list is already filtered by
        // onQueryTextChange.
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        // Returning false lets the SearchView also perform its default handling of the change.
        return false;
    }
}
