package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.databinding.DetailedSummaryBinding;
import app.databinding.MapPageBinding;
import app.databinding.RowBaseBinding;
import app.databinding.ToolbarMonogramBinding;

import com.google.android.gms.maps.MapView;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

/**
 * The branch/ATM search screen's binding (layout fragment_search_locations, built as
 * MapSearchPageBinding) under the names SearchFragment and the locationsearch consumers read. The
 * views are MapPageBinding's, matched by type and slot order (the layout is a placeholder): the
 * title bar include, the results list, the progress include, the location card include, the
 * banner group with its close button, the list-mode group, the search view, the map, the
 * show-list button and the message text.
 */
public abstract class FragmentLocationSearchBinding extends MapPageBinding {

    public final ToolbarViews toolbarLayout;
    public final LoadableRecyclerView locationList;
    public final RowBaseBinding progressLayout;
    /** The same include under the name app.callbacks2.CallbackDispatcher 1 reads. */
    public final RowBaseBinding progressOverlay;
    public final LocationCardViews locationCard;
    /** The details' appointment button, as app.dispatch.CallbackDispatcher2 0 hides it. */
    public final Button scheduleAppointmentButton;
    public final RelativeLayout bannerView;
    public final TextView closeSearchButton;
    public final LinearLayout listModeView;
    /** The same group under the name the app/dispatch Search* consumers read. */
    public final LinearLayout filterPanel;
    public final CustomSearchView searchView;
    public final Button showListButton;
    public final TextView messageText;

    public FragmentLocationSearchBinding(Object bindingComponent, View root, DetailedSummaryBinding locationDetails,
                                         LoadableRecyclerView loadableRecyclerView, ToolbarMonogramBinding headerTitleBar,
                                         MapView mapView, RowBaseBinding overlayProgressBar, RelativeLayout relativeLayout,
                                         TextView textView, LinearLayout linearLayout, CustomSearchView customSearchView,
                                         Button button, TextView textView2) {
        super(bindingComponent, root, locationDetails, loadableRecyclerView, headerTitleBar, mapView, overlayProgressBar,
                relativeLayout, textView, linearLayout, customSearchView, button, textView2);
        this.toolbarLayout = headerTitleBar == null ? null : new ToolbarViews(headerTitleBar);
        this.locationList = loadableRecyclerView;
        this.progressLayout = overlayProgressBar;
        this.progressOverlay = overlayProgressBar;
        this.locationCard = locationDetails == null ? null : new LocationCardViews(locationDetails);
        this.scheduleAppointmentButton = this.locationDetails == null ? null : this.locationDetails.scheduleAppointmentButton;
        this.bannerView = relativeLayout;
        this.closeSearchButton = textView;
        this.listModeView = linearLayout;
        this.filterPanel = linearLayout;
        this.searchView = customSearchView;
        this.showListButton = button;
        this.messageText = textView2;
    }

    /** The title bar include's views: toolbar, title and the action button at its right. */
    public static final class ToolbarViews {
        public final Toolbar toolbar;
        public final TextView titleText;
        public final ImageView actionButton;

        public ToolbarViews(ToolbarMonogramBinding binding) {
            this.toolbar = binding.toolbar;
            this.titleText = binding.titleText;
            this.actionButton = binding.rightIcon;
        }
    }

    /** The selected location's card (the location details include). */
    public static final class LocationCardViews {
        public final View d;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView secondaryText;
        public final TextView detailText;
        public final RelativeLayout secondaryRow;
        public final LinearLayout detailsGroup;
        public final RelativeLayout detailsButton;
        public final ImageView closeButton;
        public final Button primaryActionButton;
        public final Button secondaryActionButton;

        public LocationCardViews(DetailedSummaryBinding binding) {
            this.d = binding.d;
            this.titleText = binding.summaryLabelOne;
            this.subtitleText = binding.summaryLabelTwo;
            this.secondaryText = binding.summaryLabelThree;
            this.detailText = binding.detailLabelOne;
            this.secondaryRow = binding.footerContainerOne;
            this.detailsGroup = binding.detailColumn;
            this.detailsButton = binding.detailContainer;
            this.closeButton = binding.summaryIcon;
            this.primaryActionButton = binding.primaryButton;
            this.secondaryActionButton = binding.secondaryButton;
        }
    }
}
