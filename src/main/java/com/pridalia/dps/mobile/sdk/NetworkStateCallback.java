/*
 * Tracks the networks ConnectivityManager reports as having the internet capability, keeping them
 * in a set. After each change it posts a main-thread task one second later: RefreshTask while any
 * tracked network remains, NetworkUpdateTask when the set is empty. sendStatus and sendUpdate send
 * fixed messages to the controller's callback, and only while its fragment still has a view.
 */
package com.pridalia.dps.mobile.sdk;

import callbacks.NetworkUpdateTask;
import callbacks.RefreshTask;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final DeviceInfoController controller;
    /**
     * The set holds the tracked networks; its emptiness alone picks which task postNetworkState
     * schedules.
     */
    public final Set<Network> activeNetworks = new HashSet<>();

    public NetworkStateCallback(DeviceInfoController deviceInfoController) {
        this.controller = deviceInfoController;
    }

    /**
     * Uses the controller's static accessors and the same view check as the controller's own
     * senders; exceptions are swallowed.
     */
    public static final void sendStatus(DeviceInfoController deviceInfoController) {
        Fragment fragment = DeviceInfoController.getFragment(deviceInfoController);
        if ((fragment != null ? fragment.getView() : null) != null) {
            try {
                Function1 function = DeviceInfoController.getCallback(deviceInfoController);
                int seed = 1;
                int factor = 1;
                if (Integer.parseInt("") == 0) {
                    seed = LookupHelper.seed();
                    factor = 2;
                }
                function.invoke(LookupHelper.decode(seed * factor % seed != 0 ? LookupText.decode(116, "") : "", 6));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Both branches wait one second on the main looper; they differ only in the task type and its
     * numeric argument.
     */
    public final void postNetworkState() {
        if (!this.activeNetworks.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(Integer.parseInt("") != 0 ? null : new RefreshTask(5, this.controller), 1000L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new NetworkUpdateTask(15, this.controller), 1000L);
        }
    }

    @Override
    public void onAvailable(Network network) {
        // getNetworkCapabilities can return null for a network the system no longer knows, and
        // such networks are skipped.
        NetworkCapabilities networkCapabilities = (Integer.parseInt("") != 0 ? null : this.controller.getConnectivityManager()).getNetworkCapabilities(network);
        // Networks without internet capability are neither tracked nor reported.
        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            this.activeNetworks.add(network);
            postNetworkState();
        }
    }

    @Override
    public void onLost(Network network) {
        if (Integer.parseInt("") == 0) {
            this.activeNetworks.remove(network);
        }
        // A report is posted even when the lost network was never tracked, since removing an
        // absent element leaves the set unchanged.
        postNetworkState();
    }

    /**
     * Works like sendStatus but sends a different fixed message.
     */
    public static final void sendUpdate(DeviceInfoController deviceInfoController) {
        Fragment fragment = DeviceInfoController.getFragment(deviceInfoController);
        if ((fragment != null ? fragment.getView() : null) != null) {
            try {
                Function1 function = DeviceInfoController.getCallback(deviceInfoController);
                int seed = 1;
                int factor = 1;
                if (Integer.parseInt("") == 0) {
                    seed = LookupHelper.seed();
                    factor = 4;
                }
                function.invoke(LookupHelper.decode(seed * factor % seed == 0 ? "" : LookupText.decode(46, ""), 68));
            } catch (Exception unused) {
            }
        }
    }
}
