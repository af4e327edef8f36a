package app.network

import android.net.ConnectivityManager

/**
 * Registers a [networkCallback] for monitoring on the *default* network.
 *
 * <p>
 * Wraps [ConnectivityManager.registerDefaultNetworkCallback].
 * Does not swallow runtime exceptions from the underlying API.
 */
fun ConnectivityManager.registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) =
    registerDefaultNetworkCallback(networkCallback)
