/*
 * Shows branch and ATM locations on a map, with a list sheet and a details card sheet, driven
 * either by a typed search or by the device's location. The map arrives asynchronously in H after
 * onCreateView asks for it, so showMarkers keeps results in pendingLocations until then. onStart
 * subscribes the view streams and then either checks location settings or asks for fine-location
 * permission. When no last fix exists, onLocationReceived registers for updates, and onStop
 * removes them. Both the search path and the location path end in handleLocationResult, while
 * isSearchActive and the two sheets' states decide back handling, the list peek button and search
 * visibility.
 */
package com.selnedex.honeybadger.location;

import androidx.databinding.DataBindingUtil;
import callbacks.ActionRunnable;
import callbacks.TaskSuccessListener;
import continuations.IgnoringContinuation;

import locationsearch.ButtonClickConsumer;
import locationsearch.CardDismissConsumer;
import locationsearch.FeaturesConsumer;
import locationsearch.ListClickConsumer;
import locationsearch.LocationClickCombiner;
import locationsearch.LocationClickMapper;
import locationsearch.LocationConsumer;
import locationsearch.LocationListAdapter;
import locationsearch.LocationSearchPresenter;
import locationupdates.LocationUpdateCallback;
import app.dispatch.SearchLocationCallback;
import locationsearch.PermissionRetryRunnable;
import locationsearch.QueryTextConsumer;
import app.dispatch.SearchActionConsumer;
import locationsearch.SearchClickListener;
import locationsearch.SearchCloseHandler;
import locationsearch.SettingsFailureListener;

import C.k0_2;

import query.LocationQuery;

import H4.C_2;

import K4.J_2;
import K4.M_2;
import K4.N_2;
import K4.T_2;
import K4.h_2;
import K4.n_2;

import O7.j_2;

import Y4.f_2;
import Y4.i_2;

import adapters.BaseRecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import c5.d_2;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d5.b_2;
import d5.w_2;

import databinding.FragmentLocationSearchBinding;

import formatting.DistanceFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import m5.x_2;

import app.accounts.ui.DeviceUtils;
import util.SlideAnimator;

import ra.c_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class SearchFragment extends NavigationFragment
        implements b_2, androidx.appcompat.widget.m_2 {
    /**
     * Gets its items and list mode from showMarkers; it is attached to locationList only on the
     * first non-empty result.
     */
    public LocationListAdapter locationAdapter;

    /**
     * Locations that reached showMarkers before the map was ready. H replays them once and then
     * empties the list. Repeated early calls append, so nothing here removes duplicates.
     */
    public final ArrayList pendingLocations = new ArrayList<>();
    public BottomSheetBehavior cardSheetBehavior;
    public BottomSheetBehavior listSheetBehavior;

    public LocationQuery locationResult;
    public LocationSearchPresenter searchPresenter;
    public f_2 fusedLocationClient;
    public SearchLocationCallback locationCallback;
    /**
     * Set once a device fix has been handled in onLocationReceived, and cleared by a typed search
     * in Z. showMarkers also resets it when results are empty while the fragment is being removed.
     */
    public boolean hasLocation;
    public boolean hasPendingMarkers;
    /**
     * Stays false until onCreateView reads the "mode" argument: mode 2 or 3 turns it on. In
     * showMarkers it also allows the appointment marker type.
     */
    public boolean isListMode = false;
    public boolean isSearchOnly;

    /**
     * True while a search result or details sheet is shown. It makes back press reset the search,
     * keeps the list peek button hidden and hides the search view in updateSheetState.
     */
    public boolean isSearchActive;
    public c_2<LocationQuery> searchResultSource;
    public c_2<List<Feature>> featuresSource;
    public c_2<Location> locationSource;

    public FragmentLocationSearchBinding binding;

    public C_2 map;

    public final DistanceFormatter distanceFormatter = new DistanceFormatter();
    /** The location on the details card as app.dispatch.CallbackRouter 0 shows it. */
    public final locations.LocationCardModel locationCard = new locations.LocationCardModel();
    /** Set once the details sheet has been opened (app.dispatch.CallbackRouter 0). */
    public boolean bottomSheetShown;

    /**
     * Registered only on the list sheet in onCreateView and removed in onDestroyView, so the card
     * sheet's state changes never reach it.
     */
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public final void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public final void onStateChanged(View bottomSheet, int newState) {
            // State 5 is BottomSheetBehavior's hidden state. When the list is dismissed outside a
            // search, map.k gets 0 and the peek button is offered again.
            if (newState == 5) {
                if (!isSearchActive) map.k(0);
                showListPeek();
            }

            updateSheetState();
        }
    };

    /**
     * The mode is read back in onCreateView. For example, 1 gives search-only without the list, 2
     * gives both, 3 gives list mode only, and any other value or a missing argument gives neither.
     */
    public static SearchFragment newInstance(final int mode) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final boolean canGoBack() {
        // Search-only screens report that they cannot go back.
        return !isSearchOnly;
    }

    @Override
    public final void H(C_2 googleMap) {
        map = googleMap;
        try {
            ((e5.b_2) googleMap.b).e0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            ((e5.b_2) map.b).v(new w_2(this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            ((e5.b_2) map.b).K(new d5.e_2(this, 0));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            ((e5.b_2) map.b).i0(new d5.v_2(this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            ((e5.b_2) map.b).z(new d5.e_2(this, 1));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        LatLng center = new LatLng(39.8283, -98.5795);
        // Without a host context the width counts as 0, which picks the closest zoom of 6.0. For
        // example, a 600-pixel-wide screen gets 5.0 and a 1080-pixel-wide screen gets 4.0.
        int width = getHostContext() == null ? 0 : getHostContext().getResources().getDisplayMetrics().widthPixels;
        // Wider screens start zoomed further out
        float zoom = width < 480 ? 6.0F : (width < 720 ? 5.0F : 4.0F);
        E2.b_2 update = R4.a_2.p(center, zoom);
        try {
            ((e5.b_2) map.b).G((S4.b_2) update.a);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        if (!pendingLocations.isEmpty()) {
            // A copy is passed because showMarkers stores the list it gets in the adapter.
            // Clearing pendingLocations right after would empty the adapter's items if the same
            // list were passed.
            showMarkers(new ArrayList<Location>(pendingLocations));
            pendingLocations.clear();
        }


        Nb.l_2 settings = map.j();
        try {
            ((e5.g) settings.a).A();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // q0 and E both get the same flag, which comes from whether location permission is already
        // granted when the map becomes ready.
        if (getHostContext() != null && DeviceUtils.hasLocationPermission(getHostContext())) {
            try {
                ((e5.b_2) map.b).q0(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            settings = map.j();
            try {
                ((e5.g) settings.a).E(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            try {
                ((e5.b_2) map.b).q0(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            settings = map.j();
            try {
                ((e5.g) settings.a).E(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public final boolean handleBackPress() {

        boolean wasSearchActive = isSearchActive;
        if (wasSearchActive) {
            resetSearch();
        }

        if (wasSearchActive) return true;
        if (listSheetBehavior.getState() != 5) {
            listSheetBehavior.setState(5);
            showListPeek();
            return true;
        }
        return super.handleBackPress();
    }

    public final void resetSearch() {
        // The card sheet is hidden here, but the list sheet's state is left as it was.
        // showListPeek then decides from that state whether the peek button comes back.
        isSearchActive = false;
        cardSheetBehavior.setState(5);

        if (map != null) map.k(0);
        showListPeek();
        updateSheetState();
    }

    public final void showListPeek() {
        // updateSheetState runs first so the search view matches the current sheet state before
        // the peek conditions are checked.
        updateSheetState();
        // The button slides in only if the fragment is not being removed, no search is active, the
        // list sheet is hidden, and the button is not already visible. The last check keeps
        // repeated calls from animating it twice.
        boolean peekEnabled = !isRemoving() && !isSearchActive && listSheetBehavior.getState() == 5 && binding.showListButton.getVisibility() != View.VISIBLE;
        if (peekEnabled) {
            final FragmentLocationSearchBinding innerBinding = binding;
            final TextView showListButton = innerBinding.showListButton;
            float offset = getResources().getDimension(2131165396);
            long duration = getResources().getInteger(2131427330);
            SlideAnimator.slideIn(showListButton, innerBinding.mapView, offset, duration);

            // map.k gets the same dimension that the button slides by, so both use one value.
            if (map != null) map.k((int) getResources().getDimension(2131165396));
            logScreenEvent(38450720, "CBK-APP-Locations-O-MapListMin");
        }
    }

    public final void animateMapToTop() {
        final FragmentLocationSearchBinding inner = binding;
        // The button slides out by its own current height. showMarkers calls this each time
        // results arrive.
        int height = inner.showListButton.getHeight();
        int duration = getResources().getInteger(2131427330);
        SlideAnimator.slideOut(inner.showListButton, inner.mapView, height, duration, null);
        logScreenEvent(38450719, "CBK-APP-Locations-O-Map");
    }

    public final void handleLocationResult(LocationQuery result) {
        if (getActivity() != null) {
            // The UI-thread runnable is posted before the result is stored, so it may run after
            // locationResult already holds the new value.
            getActivity().runOnUiThread(new ActionRunnable(1, this));
        }
        locationResult = result;
        searchResultSource.d(result);
        // Type 1 results come from a device fix and carry real coordinates. Typed searches are
        // type 0 with Double.MAX_VALUE coordinates, so they must not move the camera here;
        // showMarkers centers on their first match instead.
        if (result.type == 1) moveCameraTo(result.latitude, result.longitude);
    }

    public final void showMessage(int messageId) {
        binding.progressLayout.d.setVisibility(View.GONE);
        // A messageId of 0 only hides the progress layout and shows no toast, which is how
        // onLocationReceived and onSearchClosed use it.
        if (messageId != 0 && getHostContext() != null) {
            Toast.makeText(getHostContext(), messageId, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing without a host context. Otherwise the request is sent through a settings
     * client, and the outcome goes to TaskSuccessListener on success or to SettingsFailureListener
     * on failure.
     */
    public final void checkLocationSettings() {

        LocationRequest request = new LocationRequest();
        request.f = 1;
        Aa.b_2.r(100);
        request.a = 100;
        ArrayList list = new ArrayList<>();
        list.add(request);

        if (getHostContext() != null) {
            Context context = getHostContext();
            int locationServicesFlag = c5.c_2.a;
            com.google.android.gms.common.api.b_2 settingsClient = new i_2(context, f_2.i,
                    com.google.android.gms.common.api.a_2.c_2.a, com.google.android.gms.common.api.b_2.a_2.b);
            d_2 options = new d_2(list, false, false);
            n_2.a_2 callBuilder = new n_2.a_2<>();
            callBuilder.b = true;
            callBuilder.a = new F6.e_2(options);
            callBuilder.d = 2426;
            x_2 task = settingsClient.c(0, callBuilder.a());
            TaskSuccessListener successListener = new TaskSuccessListener(1, this);
            task.f(m5.i_2.a, successListener);
            task.e(new SettingsFailureListener(0, this));
        }
    }

    @Override
    public final void O(String s) {
    }

    public final void updateSheetState() {
        // Search hides while a search is active or the list sheet is showing. It is shown again
        // only for search-only screens, and in every other case its visibility is left unchanged.
        if (isSearchActive || listSheetBehavior.getState() != 5) {
            setSearchVisible(false);
        } else if (isSearchOnly) {
            setSearchVisible(true);
        }
    }

    /**
     * A null location means no fix is known yet: updates are registered once and the method
     * returns without publishing anything. A non-null fix hides progress, marks hasLocation and
     * publishes a type 1 query with the fix's coordinates.
     */
    public final void onLocationReceived(android.location.Location location) {

        if (location == null) {
            // Start a location callback
            if (locationCallback == null) {
                locationCallback = new SearchLocationCallback(this);
                LocationRequest request = new LocationRequest();
                long fastestInterval = request.c;
                long interval = request.b;
                // Both checks compare against b before b is overwritten with 3000. c becomes 500
                // only if it still equals b divided by 6, and i becomes 3000 only if it equals b.
                if (fastestInterval == interval / 6L) {
                    request.c = 500L;
                }

                if (request.i == interval) {
                    request.i = 3000L;
                }

                request.b = 3000L;

                Aa.b_2.r(100);
                request.a = 100;
                f_2 client = fusedLocationClient;
                LocationUpdateCallback callback = locationCallback;
                Looper looper = Looper.myLooper();
                L4.m_2.k("invalid null looper", looper);
                // This simple name, together with the callback, forms the listener key. onStop
                // rebuilds the same pair to remove the registration, so the two strings must stay
                // identical.
                String listenerType = c5.b_2.class.getSimpleName();
                L4.m_2.k("Listener must not be null", callback);
                h_2 holder = new h_2<>(looper, callback, listenerType);
                Y4.e_2 registration = new Y4.e_2(client, holder);
                j_2 registerCall = new j_2(registration, 1, request);
                K4.l_2 builder = new K4.l_2<>();
                builder.a = registerCall;
                builder.b = registration;
                builder.c = holder;
                builder.d = 2436;
                h_2.a_2 listenerKey = holder.c;
                L4.m_2.k("Key must not be null", listenerKey);
                h_2 builderHolder;
                int methodKey;
                // The holder and method key come from the builder just filled in, so
                // registerMethod and the taskSource call below share the value 2436.
                M_2 registerMethod = new M_2(builder, builderHolder = builder.c, methodKey = builder.d);
                N_2 unregisterMethod = new N_2(builder, listenerKey);
                L4.m_2.k("Listener has already been released.", builderHolder.c);
                K4.d_2 apiManager = client.h;
                m5.h_2 taskSource = new m5.h_2<>();
                apiManager.e(taskSource, methodKey, client);
                T_2 registerTask = new T_2(new K4.K_2(registerMethod, unregisterMethod), taskSource);
                AtomicInteger counter = apiManager.i;
                J_2 message = new J_2(registerTask, counter.get(), client);
                Handler handler = apiManager.m;
                handler.sendMessage(handler.obtainMessage(8, message));
            }

            return;
        }

        showMessage(0);
        hasLocation = true;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        handleLocationResult(new LocationQuery(1, null, latitude, longitude));
    }


    public final void bindCardDetails() {
        // The title and the subtitle (when a secondary value exists) use the same string resource.
        // The detail line always uses format mode 1, while mode 2 fills the secondary row only
        // when hasSecondary is true.
        binding.locationCard.detailsGroup.setVisibility(View.VISIBLE);
        binding.locationCard.titleText.setText(getString(2132017617));

        DistanceFormatter details = distanceFormatter;
        if (details.hasSecondary()) {
            binding.locationCard.subtitleText.setText(getString(2132017617));
            binding.locationCard.secondaryText.setText(details.format(getHostContext(), 2));
            binding.locationCard.secondaryRow.setVisibility(View.VISIBLE);
        } else {
            binding.locationCard.subtitleText.setText(2132018696);
            binding.locationCard.secondaryRow.setVisibility(View.GONE);
        }
        binding.locationCard.detailText.setText(details.format(getHostContext(), 1));
    }

    /**
     * Puts the locations on the map and into the list, or buffers them when the map is not ready.
     * A null or empty list still clears the map's markers but leaves the adapter and sheets
     * untouched.
     */
    public final void showMarkers(List<Location> locations) {
        // In list mode, the first non-empty result replaces the search view with a message. Later
        // calls skip this because the view is already gone.
        if (locations != null && !locations.isEmpty() && isListMode && binding.searchView.getVisibility() == View.VISIBLE) {
            binding.messageText.setText(2132018956);
            binding.searchView.setVisibility(View.GONE);
        }

        if (map == null) {
            // Returns before any view or sheet update, so the list is filled only when H replays
            // these locations.
            if (locations != null) pendingLocations.addAll(locations);
            return;
        }

        try {
            ((e5.b_2) map.b).clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (locations != null && !locations.isEmpty()) {
            Context context = getHostContext();
            if (context != null) {
                // Each icon bitmap is built lazily and at most once per call, then shared by every
                // marker of that type.
                k0_2 appointmentIcon = null;
                k0_2 atmIcon = null;
                k0_2 branchAtmIcon = null;

                for (Location loc : locations) {
                    // The field values are read into locals on each pass; they shadow the fields
                    // inside the loop.
                    boolean isListMode = this.isListMode;
                    C_2 map = this.map;
                    f5.c_2 markerOptions = null;

                    if (loc != null) {
                        f5.c_2 options = new f5.c_2();
                        options.e = 0.5F;
                        options.f = 1.0F;
                        options.h = true;
                        options.i = false;
                        options.j = 0.0F;
                        options.k = 0.5F;
                        options.l = 0.0F;
                        options.m = 1.0F;
                        options.o = 0;
                        options.a = new LatLng(loc.getLatitude(), loc.getLongitude());

                        markerOptions = options;

                        int type;
                        // The appointment icon is used only in list mode. Otherwise a location
                        // with both services counts as type 2, a branch alone as type 0, and
                        // everything else, including one with neither flag, as an ATM. For
                        // example, a branch with an ATM in list mode but without scheduling gets
                        // type 2.
                        if (loc.hasAppointmentScheduling() && isListMode) {
                            type = 3; // APPOINTMENT
                        } else if (loc.getBranch() && loc.getAtm()) {
                            type = 2; // BRANCH_AND_ATM
                        } else if (loc.getBranch() && !loc.getAtm()) {
                            type = 0; // BRANCH
                        } else {
                            type = 1; // ATM
                        }

                        switch (type) {
                            // Branch-only and branch-with-ATM locations deliberately share one
                            // icon.
                            case 0: // BRANCH
                            case 2: // BRANCH_AND_ATM
                                if (branchAtmIcon == null) {
                                    branchAtmIcon = E2.d_2.B(DeviceUtils.toBitmap(context, 2131231162));
                                }
                                options.d = branchAtmIcon;
                                break;
                            case 1: // ATM
                                if (atmIcon == null) {
                                    atmIcon = E2.d_2.B(DeviceUtils.toBitmap(context, 2131231161));
                                }
                                options.d = atmIcon;
                                break;
                            case 3: // APPOINTMENT
                                if (appointmentIcon == null) {
                                    appointmentIcon = E2.d_2.B(DeviceUtils.toBitmap(context, 2131231160));
                                }
                                options.d = appointmentIcon;
                                break;
                        }
                    }

                    f5.b_2 marker;
                    try {
                        L4.m_2.k("MarkerOptions must not be null.", markerOptions);
                        Z4.d_2 markerDelegate = ((e5.b_2) map.b).W(markerOptions);
                        if (markerDelegate != null) {
                            if (markerOptions.q == 1) {
                                marker = new f5.a_2(markerDelegate);
                            } else {
                                marker = new f5.b_2(markerDelegate);
                            }
                        } else {
                            marker = null;
                        }
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    try {
                        // Each marker is given its Location, wrapped in S4.d_2, so a marker can be
                        // mapped back to the place it stands for.
                        marker.a.F(new S4.d_2<>(loc));
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
            }

            LocationListAdapter adapter = locationAdapter;
            adapter.listMode = isListMode;
            adapter.items = locations;
            // The first non-empty result attaches the adapter and hands it the fragment's
            // disposables. Later results keep the attached adapter and call i on it.
            if (binding.locationList.getAdapter() == null) {
                BaseRecyclerAdapter listAdapter = locationAdapter;
                listAdapter.disposables = disposables;
                binding.locationList.setAdapter(listAdapter);
            } else {
                locationAdapter.i();
            }

            binding.locationList.scrollToPosition(0);
            animateMapToTop();

            // After the list sheet's peek height is passed to map.k, the list is collapsed (state
            // 4) so it shows in its peek position.
            map.k(listSheetBehavior.getPeekHeight());
            listSheetBehavior.setState(4);

            LocationQuery result = locationResult;
            // Only typed searches (type 0) center on the first match. For example, a search for a
            // city puts the camera on its first returned location at zoom 13.
            if (result != null && result.type == 0) {
                Location loc = locations.get(0);
                moveCameraTo(loc.getLatitude(), loc.getLongitude());
            }
        } else if (hasLocation && isRemoving()) {
            hasLocation = false;
        }
    }

    public final void moveCameraTo(double lat, double lng) {
        // Ignored until H has set the map, so fixes that arrive early do not move the camera.
        if (map == null) return;

        LatLng latLng = new LatLng(lat, lng);
        E2.b_2 update = R4.a_2.p(latLng, 13.0F);
        try {
            ((e5.b_2) map.b).z0((S4.b_2) update.a);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Handles a submitted query. An empty query is dropped; otherwise hasLocation is cleared, a
     * "search" analytics event with the term is logged, and a type 0 query is published. Focus
     * moves to the list afterwards.
     */
    @Override
    public final void Z(String s) {
        if (TextUtils.isEmpty(s)) return;
        hasLocation = false;
        app.analytics.AnalyticsLogger analytics = analyticsTracker;
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(s)) {
            bundle.putString("search_term", s);
        }
        analytics.logEvent("search", bundle);
        handleLocationResult(new LocationQuery(0, s, Double.MAX_VALUE, Double.MAX_VALUE));
        binding.locationList.requestFocus();
    }

    @Override
    public final void onSearchClosed() {
        super.onSearchClosed();
        showMessage(0);
    }

    @Override
    public final void attachPresenter() {
        LocationSearchPresenter presenter = searchPresenter;
        // The presenter is stored on the parent before attachView, and the first load asks for
        // list-mode data only when isListMode is set.
        super.presenter = presenter;
        presenter.attachView(this);
        searchPresenter.loadLocations(isListMode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with request code 101 are swallowed here and never reach the parent class.
        if (requestCode == 101) return;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {


        SelneDexApplication app = getApp();
        if (app != null) d5.a_2.a(app, 2);
        binding = (FragmentLocationSearchBinding) DataBindingUtil.inflate(inflater, 2131558632, container, false);


        int mode = getArguments() != null ? getArguments().getInt("mode", -1) : -1;
        // Modes 1 and 2 make the screen search-only, and modes 2 and 3 make it list mode, so the
        // two flags overlap only for mode 2.
        isSearchOnly = mode == 1 || mode == 2;
        isListMode = mode == 2 || mode == 3;

        setToolbar(binding.toolbarLayout.toolbar);
        setNavigationVisible(!isSearchOnly, true);
        setSearchVisible(isSearchOnly);

        binding.bannerView.setVisibility(View.GONE);

        if (isListMode) {
            binding.toolbarLayout.titleText.setText(2132018953);
        } else {
            binding.toolbarLayout.titleText.setText(2132018083);
            binding.listModeView.setVisibility(View.GONE);
        }


        MapView mapView = binding.mapView;

        S4.a_2 mapDelegate = mapView.a;
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        // The thread policy is opened only while the map delegate is created. The finally block
        // restores the previous policy even if creation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitAll().build());
        try {
            mapDelegate.i(savedInstanceState, new S4.f_2(mapDelegate, savedInstanceState));
            if (mapDelegate.a == null) S4.a_2.g(mapView);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }

        L4.m_2.e("getMapAsync() must be called on the main thread");
        d5.l_2 asyncDelegate = binding.mapView.a;
        S4.c_2 createdDelegate = asyncDelegate.a;
        // If the map delegate already exists, the ready callback is registered at once. Otherwise
        // the fragment is queued on the delegate and served once the delegate has been created.
        if (createdDelegate != null) {
            d5.k_2 mapViewDelegate = (d5.k_2) createdDelegate;
            try {
                mapViewDelegate.b.q(new d5.j_2(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            asyncDelegate.i.add(this);
        }

        binding.locationList.setHasFixedSize(true);

        if (getHostContext() != null) {
            getHostContext();
            binding.locationList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.locationList.addItemDecoration(new androidx.recyclerview.widget.l_2(getHostContext()));
        }
        binding.locationList.setItemAnimator(new DefaultItemAnimator());
        Context mapContext = binding.mapView.getContext();
        int locationServicesFlag = c5.c_2.a;
        com.google.android.gms.common.api.a_2.c_2.c_3 noOptions = com.google.android.gms.common.api.a_2.c_2.a;
        com.google.android.gms.common.api.b_2.a_2 defaultSettings = com.google.android.gms.common.api.b_2.a_2.b;
        com.google.android.gms.common.api.a_2 api = f_2.i;
        fusedLocationClient = new f_2(mapContext, api, noOptions, defaultSettings);
        cardSheetBehavior = BottomSheetBehavior.from(binding.locationCard.d);
        // Both sheets start hidden (state 5), so the list peek button and updateSheetState begin
        // from the hidden case.
        cardSheetBehavior.setState(5);
        listSheetBehavior = BottomSheetBehavior.from(binding.locationList);
        listSheetBehavior.setState(5);

        BottomSheetBehavior behavior = listSheetBehavior;
        BottomSheetBehavior.BottomSheetCallback sheetCallback = this.sheetCallback;

        ArrayList list = new ArrayList(); behavior.addBottomSheetCallback(sheetCallback);
        if (!list.contains(sheetCallback)) {
            list.add(sheetCallback);
        }


        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQueryHint(getResources().getString(2132018962));
        // The fragment itself receives query text changes (O) and submits (Z).
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setOnSearchClickListener(new SearchClickListener(this, 0));
        binding.searchView.setOnCloseListener(new SearchCloseHandler(this));


        LambdaObserver queryDisposable = l8.b_2.b(binding.searchView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new QueryTextConsumer(0, this));

        LambdaObserver clickDisposable = l8.b_2.a(binding.searchView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new SearchActionConsumer(this, 0));
        // All stream subscriptions go into the shared disposables so that they end with the rest
        // of the fragment's subscriptions.
        disposables.addAll(clickDisposable, queryDisposable);

        return binding.d;
    }

    @Override
    public final void onDestroy() {
        // The map delegate is called before the parent's onDestroy, and likewise before the parent
        // in onPause and onStop.
        binding.mapView.a.c();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        BottomSheetBehavior list = listSheetBehavior;
        if (list != null) {
            BottomSheetBehavior.BottomSheetCallback sheetCallback = this.sheetCallback;
            // The callback is removed here because the list sheet's view goes away with the
            // fragment's view, while the fragment itself may outlive it.
            list.removeBottomSheetCallback(sheetCallback);
        }

        super.onDestroyView();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        S4.c_2 delegate = binding.mapView.a.a;
        // The delegate is null until the map view has been created, so a low-memory call before
        // that is not forwarded.
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @Override
    public final void onPause() {
        binding.mapView.a.d();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // 0 is PackageManager.PERMISSION_GRANTED. A grant logs action 1 and goes straight to
            // the settings check.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                analyticsTracker.logPermissionAction(1);
                checkLocationSettings();
            } else {
                // A cancelled request gives an empty result array. It logs nothing, but a retry is
                // still posted after 300 ms, just as for a denial.
                if (grantResults.length > 0 && grantResults[0] != 0)
                    analyticsTracker.logPermissionAction(0);
                new Handler().postDelayed(new PermissionRetryRunnable(0, this), 300L);
            }
        }
    }

    @Override
    public final void onResume() {
        // Here and in onStart the parent runs first and the map delegate second, the reverse of
        // the order used when pausing and stopping.
        super.onResume();
        S4.a_2 mapDelegate = binding.mapView.a;
        mapDelegate.i(null, new S4.j_2(mapDelegate));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.a.e(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        S4.a_2 mapDelegate = binding.mapView.a;
        mapDelegate.i(null, new S4.i_2(mapDelegate));
        setNavigationIcon(2131231209);

        LambdaObserver dismissClicks = l8.b_2.a(binding.locationCard.closeButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CardDismissConsumer(0, this));

        LambdaObserver showListClicks = l8.b_2.a(binding.showListButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ListClickConsumer(this, 1));

        LambdaObserver detailsClicks = l8.b_2.a(binding.locationCard.detailsButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ButtonClickConsumer(this, 1));

        LambdaObserver locationUpdates = locationSource.n(AndroidSchedulers.mainThread()).p(new LocationConsumer(0, this));

        LambdaObserver closeClicks = l8.b_2.a(binding.closeSearchButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new SearchCloseHandler(this));

        LambdaObserver primaryActionClicks = l8.b_2.a(binding.locationCard.primaryActionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(locationSource, new LocationClickCombiner(0))
                .p(new SearchActionConsumer(this, 1));

        LambdaObserver secondaryActionClicks = l8.b_2.a(binding.locationCard.secondaryActionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(locationSource, new LocationClickMapper(0))
                .p(new ListClickConsumer(this, 0));

        LambdaObserver toolbarClicks = l8.b_2.a(binding.toolbarLayout.actionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ButtonClickConsumer(this, 0));

        LambdaObserver featureUpdates = featuresSource.n(AndroidSchedulers.mainThread()).p(new FeaturesConsumer(0, this));

        disposables.addAll(locationUpdates, showListClicks, dismissClicks, detailsClicks, closeClicks, primaryActionClicks, toolbarClicks, secondaryActionClicks, featureUpdates);
        // Each start either checks settings right away or requests fine location with code 100,
        // which onRequestPermissionsResult answers.
        if (getHostContext() != null && DeviceUtils.hasLocationPermission(getHostContext())) {
            checkLocationSettings();
        } else {
            requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
        }
    }

    @Override
    public final void onStop() {
        binding.mapView.a.f();
        // Updates still waiting for a first fix stop with the screen; onStart's settings check
        // registers them again.
        if (locationCallback != null) {
            // The key is rebuilt from the same callback and listener name used at registration, so
            // it names the listener registered in onLocationReceived. Errors from the removal task
            // are handed to IgnoringContinuation.
            fusedLocationClient.b(new h_2.a_2<>(locationCallback, c5.b_2.class.getSimpleName()), 2418).g(m5.i_2.a, IgnoringContinuation.INSTANCE);
            locationCallback = null;
        }
        super.onStop();
    }

    @Override
    public final int getContainerId() {
        // The fragment gives 0 as its container id.
        return 0;
    }


    /** Opens the details sheet for the location on the card, as a picked location does. */
    public final void showDetailsSheet() {
        // Only the search flag changes here; neither sheet's state is set. updateSheetState then
        // hides the search view because a search counts as active.
        isSearchActive = true;
        updateSheetState();
    }

    /** The map's bottom padding follows the sheet that shows: the details card, else the list. */
    public final void updateMapPadding() {
        if (map == null) return;
        // The card sheet takes priority over the list. For example, when both are showing, map.k
        // gets the card sheet's peek height, and when both are hidden it gets 0.
        if (cardSheetBehavior != null && cardSheetBehavior.getState() != 5) {
            map.k(cardSheetBehavior.getPeekHeight());
        } else if (listSheetBehavior != null && listSheetBehavior.getState() != 5) {
            map.k(listSheetBehavior.getPeekHeight());
        } else {
            map.k(0);
        }
    }

    /** The hours views as a closed location shows them: the closed text and the hours, no "no hours" text. */
    public final void resetHoursViews() {
        // The views are set the same way every time, whatever state they were in before.
        binding.locationDetails.closedText.setVisibility(View.VISIBLE);
        binding.locationDetails.hoursLayout.setVisibility(View.VISIBLE);
        binding.locationDetails.noHoursText.setVisibility(View.GONE);
    }
}
