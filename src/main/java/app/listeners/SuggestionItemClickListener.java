/*
 * Turns a tapped suggestion into a submitted search: onItemClick looks up the tapped row's item in
 * the held adapter and hands it to the held search view with the submit flag set.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.selnedex.honeybadger.common.views.CustomSearchView;

/**
 * A tap on a search suggestion: the suggestion becomes the query and is submitted.
 */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {

    public final CustomSearchView searchView;
    public final CustomSearchView.SuggestionAdapter adapter;

    public SuggestionItemClickListener(CustomSearchView searchView, CustomSearchView.SuggestionAdapter adapter) {
        this.searchView = searchView;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is read against the held adapter, so that adapter must be the one backing
        // the clicked list.
        searchView.setQuery(adapter.getItem(position), true);
    }
}
