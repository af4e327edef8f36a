/*
 * Reacts to two SearchFragment events chosen by kind. Kind 0 toggles the filter panel. Any other
 * kind logs a locations action and opens, in a viewing app, a link built by the fragment's
 * distance formatter.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

public final class SearchViewConsumer implements Consumer {
    /**
     * 0 toggles the panel and any other value opens the link; the received object is never read.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchViewConsumer(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                SearchFragment searchFragment = fragment;
                // Only GONE counts as hidden, so a panel that is VISIBLE or INVISIBLE becomes
                // GONE.
                if (searchFragment.binding.filterPanel.getVisibility() == View.GONE) {
                    searchFragment.binding.filterPanel.setVisibility(View.VISIBLE);
                    break;
                } else {
                    searchFragment.binding.filterPanel.setVisibility(View.GONE);
                    break;
                }
            default:
                SearchFragment searchFragment2 = fragment;
                searchFragment2.analyticsTracker.logLocationsAction(0);
                // Without a context the link falls back to the empty string, which Uri.parse
                // accepts, so the intent is still sent with an empty URI.
                String string = searchFragment2.getSafeContext() == null ? "" : searchFragment2.distanceFormatter.buildLink(searchFragment2.getSafeContext());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(string));
                try {
                    searchFragment2.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
        }
    }
}
