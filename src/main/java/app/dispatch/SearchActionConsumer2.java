/*
 * Handles two search-screen events on one fragment, chosen by kind. Kind 0 clears the search box
 * and focuses it again. Any other kind treats the value as a URI string and asks the system to
 * view it. A failed launch is reported instead of being thrown.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.location.SearchFragment;

import reporting.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class SearchActionConsumer2 implements Consumer {

    public final SearchFragment fragment;
    public final int kind;

    public SearchActionConsumer2(SearchFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;

    }


    @Override
    public final void accept(Object value) {
        // Any kind other than 0 is handled as a link to open.
        switch (kind) {
            case 0:
                fragment.binding.searchView.setQuery("", false);
                fragment.binding.searchView.requestFocus();
                break;
            default:
                String str = (String) value;
                // The action is logged before the null check, so a null link is still counted.
                fragment.analyticsTracker.logLocationsAction(7);
                Intent intent = new Intent("android.intent.action.VIEW");

                // A null link starts no activity.
                if (str != null) {
                    intent.setData(Uri.parse(str));

                    try {
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ErrorReporter.getInstance().report(e);
                    }
                }


        }
    }

}
