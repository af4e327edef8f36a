/*
 * Handles two search-screen events for a SearchFragment, chosen by kind. Kind 0 takes a URL string
 * and opens it with an ACTION_VIEW intent. Any other kind moves the map up and collapses the
 * result list sheet. Each branch first logs a locations action with its own code on the fragment's
 * analytics tracker.
 */
package app.dispatch;

import maps.SearchResultsController;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.location.SearchFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import crash.CrashReporter;
import io.reactivex.functions.Consumer;

public final class SearchActionConsumer implements Consumer {
    /**
     * 0 opens the received URL; any other value ignores the received object and collapses the
     * sheet.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchActionConsumer(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                SearchFragment searchFragment = fragment;
                searchFragment.analyticsTracker.logLocationsAction(7);
                Intent intent = new Intent("android.intent.action.VIEW");
                // A null URL skips the launch, but the analytics event has already been logged.
                if (str != null) {
                    intent.setData(Uri.parse(str));
                    try {
                        searchFragment.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        CrashReporter.getInstance().record(e);
                        break;
                    }
                }
                break;
            default:
                SearchFragment searchFragment2 = fragment;
                searchFragment2.analyticsTracker.logLocationsAction(4);
                searchFragment2.animateMapToTop();
                SearchResultsController searchResultsController = searchFragment2.map;
                BottomSheetBehavior bottomSheetBehavior = searchFragment2.listSheetBehavior;
                // The map's bottom inset is set from the sheet's peek height before collapsing; 4
                // is BottomSheetBehavior.STATE_COLLAPSED, the state in which the sheet shows that
                // peek height.
                searchResultsController.setBottomInset(bottomSheetBehavior.getPeekHeight());
                searchFragment2.listSheetBehavior.setState(4);
                break;
        }
    }
}
