/*
 * Sends device and network information to a string callback, and only does so while the host
 * fragment still has a view. The constructor looks up the ConnectivityManager once from the
 * fragment's context. checkNetworkStatus registers a NetworkStateCallback that reports back
 * through this class's static helpers, and schedules a delayed task when no network is available.
 * getDeviceInfo collects SIM, OS, device and Wi-Fi SSID data into a JSONObject and hands it to a
 * main-thread task one second later. The static accessors let those tasks and callbacks reach the
 * fragment and callback.
 */
package com.pridalia.dps.mobile.sdk;

import camera.DeviceInfoTask;
import dispatch.NetworkStatusTask;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class DeviceInfoController implements NetworkInfoBridge {
    public final BridgeFragment fragment;
    public final Function1<String, Unit> callback;
    public final ConnectivityManager connectivityManager;

    public DeviceInfoController(BridgeFragment bridgeFragment, Function1<? super String, Unit> callback) {
        this.fragment = bridgeFragment;
        // The cast narrows the wildcard: a function that accepts any supertype of String can be
        // invoked with a String.
        this.callback = (Function1<String, Unit>) callback;
        Context context;
        ConnectivityManager systemService;
        // requireContext throws if the fragment is not attached, so the controller must be built
        // after attachment; with a null fragment the manager stays null.
        if (bridgeFragment != null && (context = bridgeFragment.requireContext()) != null) {
            systemService = context.getSystemService(ConnectivityManager.class);
        } else {
            systemService = null;
        }
        connectivityManager = systemService;
    }

    public static final BridgeFragment getFragment(DeviceInfoController deviceInfoController) {
        return deviceInfoController.fragment;
    }

    /**
     * Delivers nothing once the fragment's view is gone, which is after onDestroyView or before
     * onCreateView; any exception from building or invoking the message is swallowed so it never
     * reaches the posting Handler.
     */
    public static final void sendNetworkStatus(DeviceInfoController deviceInfoController) {
        Fragment fragment = deviceInfoController.fragment;
        if ((fragment != null ? fragment.getView() : null) != null) {
            try {
                Function1<String, Unit> function = deviceInfoController.callback;
                int lookupId = Integer.parseInt("") != 0 ? 1 : 841;
                int seed = LookupText.seed();
                function.invoke(LookupText.decode(lookupId, seed * 4 % seed == 0 ? "" : LookupText.decode(108, "")));
            } catch (Exception unused) {
            }
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        return this.connectivityManager;
    }

    /**
     * Each call builds and registers a new NetworkStateCallback, which reports availability
     * changes through its own delayed tasks.
     */
    @Override
    public void checkNetworkStatus() {
        // internet-capable networks over Wi-Fi or cellular
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        int transportType = 0;
        if (Integer.parseInt("") == 0) {
            builder = builder.addCapability(12);
            transportType = 1;
        }
        builder = builder.addTransportType(transportType).addTransportType(0);
        NetworkRequest networkRequest = null;
        NetworkStateCallback networkStateCallback = null;
        if (Integer.parseInt("") == 0) {
            networkRequest = builder.build();
            networkStateCallback = new NetworkStateCallback(this);
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (Integer.parseInt("") == 0) {
            connectivityManager.registerNetworkCallback(networkRequest, networkStateCallback);
        }
        // When no network is available, a report is still scheduled for one second later on the
        // main thread, so the callback hears about the offline state even though onAvailable will
        // not fire.
        if (!PermissionManager.INSTANCE.isNetworkAvailable(this.fragment != null ? this.fragment.requireContext() : null)) {
            new Handler(Looper.getMainLooper()).postDelayed(new NetworkStatusTask(5, this), 1000L);
        }
    }

    /**
     * Collects the device data into one JSON object under decoded keys; each reader is given the
     * fragment's context, or null when there is no fragment.
     */
    @Override
    public void getDeviceInfo() throws IllegalAccessException, JSONException {
        JSONObject info = new JSONObject();
        int seed = LookupText.seed();
        String lookupRef475 = LookupText.decode(475, seed * 3 % seed != 0 ? LookupText.decode(116, "") : "");
        DeviceInfoReader reader = DeviceInfoReader.INSTANCE;
        BridgeFragment bridgeFragment = this.fragment;
        DeviceInfo simInfo = reader.getSimInfo(bridgeFragment != null ? bridgeFragment.requireContext() : null);
        // With a null value, JSONObject.put removes the key, so a missing SIM result leaves the
        // entry absent rather than null.
        info.put(lookupRef475, simInfo != null ? (Integer.parseInt("") != 0 ? null : ObjectJsonMapper.INSTANCE).toJson(simInfo) : null);
        int seed2 = LookupText.seed();
        String lookupRef3009 = LookupText.decode(3009, seed2 * 5 % seed2 != 0 ? LookupText.decode(22, "") : "");
        ObjectJsonMapper mapper = ObjectJsonMapper.INSTANCE;
        info.put(lookupRef3009, mapper.toJson(reader.readOsVersionInfo()));
        int seed3 = LookupText.seed();
        String lookupRef629 = LookupText.decode(629, seed3 * 5 % seed3 != 0 ? LookupHelper.decode("", 54) : "");
        BridgeFragment bridgeFragment2 = this.fragment;
        DeviceInfo readDeviceInfo = reader.readDeviceInfo(bridgeFragment2 != null ? bridgeFragment2.requireContext() : null);
        info.put(lookupRef629, readDeviceInfo != null ? (Integer.parseInt("") != 0 ? null : mapper).toJson(readDeviceInfo) : null);
        int seed4 = LookupText.seed();
        String lookupRef5 = LookupText.decode(5, seed4 * 4 % seed4 != 0 ? LookupHelper.decode("", 20) : "");
        BridgeFragment bridgeFragment3 = this.fragment;
        // An SSID of null likewise leaves this key out of the object.
        info.put(lookupRef5, reader.getWifiSsid(bridgeFragment3 != null ? bridgeFragment3.requireContext() : null));
        // Sending is deferred by one second on the main looper, so the callback runs on the UI
        // thread and not inside this call.
        new Handler(Looper.getMainLooper()).postDelayed(Integer.parseInt("") != 0 ? null : new DeviceInfoTask(this, 6, info), 1000L);
    }

    public static final Function1 getCallback(DeviceInfoController deviceInfoController) {
        return deviceInfoController.callback;
    }

    /**
     * The message is a decoded prefix, then the JSON text from info.toString() via
     * StringBuilder.append(Object), then a decoded suffix, all passed as one string under the same
     * view check.
     */
    public static final void sendDeviceInfo(DeviceInfoController deviceInfoController, JSONObject info) {
        Fragment fragment = deviceInfoController.fragment;
        if ((fragment != null ? fragment.getView() : null) != null) {
            try {
                Function1<String, Unit> function = deviceInfoController.callback;
                StringBuilder sb = Integer.parseInt("") != 0 ? null : new StringBuilder();
                int seed = LookupText.seed();
                String lookupRef279 = LookupText.decode(279, seed * 3 % seed != 0 ? LookupHelper.decode("", 9) : "");
                if (Integer.parseInt("") == 0) {
                    sb.append(lookupRef279);
                    sb.append(info);
                }
                int seed2 = LookupText.seed();
                function.invoke(sb.append(LookupText.decode(-34, seed2 * 3 % seed2 != 0 ? LookupText.decode(49, "") : "")).toString());
            } catch (Exception unused) {
            }
        }
    }
}
