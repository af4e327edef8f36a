/*
 * Keeps a map-and-search page's views: a Google Maps MapView, a search view, a loadable list, a
 * button, two texts, a relative and a linear layout, and three included bindings. Those bindings
 * cover the location details, the title bar and a progress row. The subclass passes them all in
 * one constructor call, and the final fields hold them unchanged from then on, with no null check.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.maps.MapView;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.d_2;

/**
 * Base of MapSearchPageBinding: holds the views and included bindings of its layout, in the order that
 * MapSearchPageBinding passes them; the 3 passed to super counts the included bindings.
 */
public abstract class MapPageBinding extends d_2 {

    /**
     * locationDetails, headerTitleBar and overlayProgressBar are the three binding-typed
     * parameters, matching the 3 passed to super; each gives access to its include's views rather
     * than being a View itself.
     */
    public final DetailedSummaryBinding locationDetails;

    public final LoadableRecyclerView loadableRecyclerView;

    public final ToolbarMonogramBinding headerTitleBar;

    /**
     * Play services' MapView needs its host to forward lifecycle calls such as onCreate and
     * onResume; this binding only holds the reference, so the screen that owns it must make those
     * calls.
     */
    public final MapView mapView;

    /**
     * Typed RowBaseBinding, so the views it exposes are those that type declares, whatever its
     * name says.
     */
    public final RowBaseBinding overlayProgressBar;

    public final RelativeLayout relativeLayout;

    public final TextView textView;

    public final LinearLayout linearLayout;

    public final CustomSearchView customSearchView;

    public final Button button;

    public final TextView textView2;

    public MapPageBinding(Object bindingComponent, View root, DetailedSummaryBinding locationDetails, LoadableRecyclerView loadableRecyclerView, ToolbarMonogramBinding headerTitleBar, MapView mapView, RowBaseBinding overlayProgressBar, RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, CustomSearchView customSearchView, Button button, TextView textView2) {
        super(bindingComponent, root, 3);
        this.locationDetails = locationDetails;
        this.loadableRecyclerView = loadableRecyclerView;
        this.headerTitleBar = headerTitleBar;
        this.mapView = mapView;
        this.overlayProgressBar = overlayProgressBar;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.customSearchView = customSearchView;
        this.button = button;
        this.textView2 = textView2;
    }
}
