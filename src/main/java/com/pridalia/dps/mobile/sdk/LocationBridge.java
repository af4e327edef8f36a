/*
 * Gets the device location for a WebView-backed BridgeFragment and passes the coordinates, as JSON
 * inside a string, to a callback. The constructor registers three activity-result launchers, each
 * routed to one static handler: the permission request goes to onRequestPermissionsResult, the
 * first Intent launcher goes to onLocationSettingsResult, and the second goes to
 * onProviderCheckResult. Those handlers re-check state through PermissionManager, then either call
 * checkAndRequestPermissions again or open another launcher. When a fix arrives, onLocationChanged
 * stops updates and schedules a DelayedTask on the main thread. All handlers share the
 * locationManager field, which must be set before any of them runs.
 */
package com.pridalia.dps.mobile.sdk;

import tasks.DelayedTask;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import java.util.Map;

import u0.ContextPermissions;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import kotlin.Unit;

public final class LocationBridge implements JsLocationApi, LocationListener {

    public final BridgeFragment fragment;
    /**
     * Receives the finished string built by sendResultToPage, which is the JSON result wrapped
     * between a prefix and a suffix.
     */
    public final Function1<String, Unit> callback;

    /**
     * Its result is delivered to onRequestPermissionsResult, which ignores the returned map and
     * queries the permission state again.
     */
    public final ActivityResultLauncher<String[]> permissionsLauncher;
    /**
     * Wrapped and passed to PermissionManager.ensureLocationEnabled, so any activity started
     * through it reports back to onLocationSettingsResult.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Wrapped and passed to PermissionManager.requestLocationPermission, so its outcome arrives at
     * onProviderCheckResult.
     */
    public final ActivityResultLauncher<Intent> enableLocationLauncher;

    /**
     * Nothing here assigns it, yet onLocationChanged and every result handler call checkNotNull on
     * it. If it is still null when one of them runs, that call throws a NullPointerException.
     */
    public LocationManager locationManager;

    public LocationBridge(BridgeFragment fragment, Function1<? super String, Unit> callback) {
        int key = StringDecoder.seed();
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(key * 3 % key == 0 ? "" : StringUnscrambler.decode(122, ""), 55));
        key = StringDecoder.seed();
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(key * 2 % key == 0 ? "" : StringUnscrambler.decode(108, ""), 4));
        this.fragment = fragment;
        this.callback = (Function1<String, Unit>) callback;

        // Register the activity result launchers
        settingsLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onLocationSettingsResult(this, result)
        );
        key = StringDecoder.seed();
        Intrinsics.checkNotNullExpressionValue(settingsLauncher, StringDecoder.decode(key * 5 % key == 0 ? "" : StringDecoder.decode("", 30), 18));
        
        permissionsLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onRequestPermissionsResult(this, result)
        );
        key = StringDecoder.seed();
        Intrinsics.checkNotNullExpressionValue(permissionsLauncher, StringDecoder.decode(key * 4 % key != 0 ? StringDecoder.decode("", 83) : "", -82));
        
        enableLocationLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onProviderCheckResult(this, result)
        );
        key = StringDecoder.seed();
        Intrinsics.checkNotNullExpressionValue(enableLocationLauncher, StringDecoder.decode(key * 2 % key != 0 ? StringUnscrambler.decode(18, "") : "", 26));
    }

    @android.webkit.JavascriptInterface
    @Override
    public void getLocation() {
    }

    /**
     * Asks for the two permissions only when neither one is held. If the first check passes, or
     * the second does, nothing is launched and the method returns silently.
     */
    public final void checkAndRequestPermissions() {
        Context context = fragment.requireContext();
        int key = StringDecoder.seed();
        if (ContextPermissions.checkPermission(context, StringDecoder.decode(key * 2 % key != 0 ? StringUnscrambler.decode(85, "") : "", 961)) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            Context requireContext = fragment.requireContext();
            key = StringDecoder.seed();
            if (ContextPermissions.checkPermission(requireContext,
                    StringDecoder.decode(key * 3 % key != 0 ? StringUnscrambler.decode(6, "") : "", 62)) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // Both permissions are requested in a single dialog, and the answer comes back
                // through permissionsLauncher to onRequestPermissionsResult.
                permissionsLauncher.launch(new String[]{
                        StringDecoder.decode(key * 2 % key != 0 ? StringUnscrambler.decode(85, "") : "", 961),
                        StringDecoder.decode(key * 3 % key != 0 ? StringUnscrambler.decode(6, "") : "", 62)});
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            int key = StringDecoder.seed();
            Intrinsics.checkNotNullParameter(location, StringDecoder.decode(key * 3 % key != 0 ? StringDecoder.decode("", 12) : "", 8));

            // The result carries two keys, one for latitude and one for longitude, each a double
            // taken straight from the Location.
            JSONObject locationResult = new JSONObject();
            key = StringDecoder.seed();
            locationResult.put(StringDecoder.decode(key * 5 % key == 0 ? "" : StringDecoder.decode("", 11), 885), location.getLatitude());
            key = StringDecoder.seed();
            locationResult.put(StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decode("", 91), 32), location.getLongitude());

            LocationManager locationManager = this.locationManager;
            Intrinsics.checkNotNull(locationManager);
            // Unregistering here means only the first fix after registration is reported; a later
            // reading needs a new registration.
            locationManager.removeUpdates(this);
            // Posting to the main looper keeps the hand-off on the UI thread whatever thread
            // delivered the fix, and the task runs 1000 ms later with this bridge and the JSON
            // object.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 6, locationResult), 1000L);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow lets it escape
            // this override, which declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the return from any activity started through settingsLauncher. The result code is
     * ignored, and the provider is queried directly instead.
     */
    public static final void onLocationSettingsResult(LocationBridge this_, ActivityResult result) {
        int key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(this_, StringUnscrambler.decode(5, key * 4 % key == 0 ? "" : StringUnscrambler.decode(54, "")));
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(result, StringUnscrambler.decode(73, key * 2 % key != 0 ? StringDecoder.decode("", 121) : ""));

        LocationManager locationManager = this_.locationManager;
        Intrinsics.checkNotNull(locationManager);
        key = StringUnscrambler.seed();
        // If the provider is still off, the flow simply stops here and no further prompt is shown.
        if (locationManager.isProviderEnabled(StringUnscrambler.decode(49, key * 2 % key != 0 ? StringDecoder.decode("", 16) : ""))) {
            this_.checkAndRequestPermissions();
        }
    }

    /**
     * Handles the return from enableLocationLauncher. Progress continues only if the permission is
     * now granted and ensureLocationEnabled returns true; otherwise nothing else is launched from
     * here.
     */
    public static final void onProviderCheckResult(LocationBridge this_, ActivityResult result) {
        int key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(this_, StringUnscrambler.decode(51, key * 2 % key != 0 ? StringUnscrambler.decode(62, "") : ""));
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(result, StringUnscrambler.decode(4, key * 2 % key != 0 ? StringDecoder.decode("", 33) : ""));


        PermissionManager accessPermissionGranted = PermissionManager.instance;
        Context requireContext = this_.fragment.requireContext();
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUnscrambler.decode(5, key * 4 % key == 0 ? "" : StringUnscrambler.decode(77, "")));

        if (accessPermissionGranted.isAccessPermissionGranted(requireContext)) {
            LocationManager locationManager = this_.locationManager;
            Intrinsics.checkNotNull(locationManager);

            if (PermissionManager.instance.ensureLocationEnabled(
                    locationManager,
                    this_.fragment,
                    new config.ActivityResultLauncher<>(this_.settingsLauncher)
            )) {
                this_.checkAndRequestPermissions();
            }
        }
    }

    /**
     * The permission map from the launcher is not read; PermissionManager decides whether access
     * is granted, so the result is the same whichever entries the map holds.
     */
    public static final void onRequestPermissionsResult(LocationBridge this_, Map<String, Boolean> result) {
        int key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(this_, StringUnscrambler.decode(4, key * 4 % key != 0 ? StringUnscrambler.decode(122, "") : ""));
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(result, StringUnscrambler.decode(99, key * 4 % key == 0 ? "" : StringDecoder.decode("", 89)));

        PermissionManager accessPermissionGranted = PermissionManager.instance;
        Context requireContext = this_.fragment.requireContext();
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUnscrambler.decode(3, key * 5 % key == 0 ? "" : StringDecoder.decode("", 19)));
        if (accessPermissionGranted.isAccessPermissionGranted(requireContext)) {
            key = StringUnscrambler.seed();
            // setThreshold runs before the location check, so it runs even when
            // ensureLocationEnabled later returns false.
            this_.fragment.setThreshold(StringUnscrambler.decode(195, key * 4 % key != 0 ? StringUnscrambler.decode(26, "") : ""));

            LocationManager locationManager = this_.locationManager;
            Intrinsics.checkNotNull(locationManager);
            if (PermissionManager.instance.ensureLocationEnabled(
                    locationManager,
                    this_.fragment,
                    new config.ActivityResultLauncher<>(this_.settingsLauncher)
            )) {
                this_.checkAndRequestPermissions();
            }
        } else {
            // When access is still missing, the request is handed to PermissionManager with the
            // enable-location launcher, so the next step happens in onProviderCheckResult.
            PermissionManager.instance.requestLocationPermission(
                    this_.fragment,
                    107,
                    new config.ActivityResultLauncher<>(this_.enableLocationLauncher)
            );
        }
    }

    /**
     * Returns without calling the callback once the fragment has no view, for example after its
     * view has been destroyed.
     */
    public static final void sendResultToPage(LocationBridge this_, JSONObject result) {
        int key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(this_, StringUnscrambler.decode(-51, key * 3 % key != 0 ? StringUnscrambler.decode(11, "") : ""));
        key = StringUnscrambler.seed();
        Intrinsics.checkNotNullParameter(result, StringUnscrambler.decode(4, key * 3 % key == 0 ? "" : StringDecoder.decode("", 72)));
        if (this_.fragment.getView() != null) {
            try {
                key = StringUnscrambler.seed();
                String prefix = StringUnscrambler.decode(94, key * 4 % key == 0 ? "" : StringUnscrambler.decode(63, ""));
                key = StringUnscrambler.seed();
                // The JSON text comes from result.toString(). Any exception thrown while building
                // the string or inside the callback is caught below and not passed to the caller.
                this_.callback.invoke(prefix + result + StringUnscrambler.decode(8, key * 4 % key == 0 ? "" : StringUnscrambler.decode(116, "")));
            } catch (Exception e) {
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does no check at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which keeps the compiler's flow analysis satisfied.
        throw (T) thrown;
    }
}
