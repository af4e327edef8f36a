package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Helper for retrieving the [NetworkCapabilities] associated with the given network.
 */
fun ConnectivityManager.getNetworkCapabilities(network: Network?): NetworkCapabilities? =
    getNetworkCapabilities(network)


/**
 * Checks if the capabilities include the given capability.
 */
fun NetworkCapabilities.hasCapability(capability: Int): Boolean =
    hasCapability(capability)


/**
 * Helper extension for unregistering a network callback.
 */
fun ConnectivityManager.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) =
    unregisterNetworkCallback(networkCallback)
