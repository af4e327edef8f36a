package app.network

import android.net.ConnectivityManager
import android.net.Network

/**
 * Extension returning the active network of this [ConnectivityManager].
 */
fun ConnectivityManager.getActiveNetwork(): Network? =
    getActiveNetwork()
