/*
 * Checks connectivity by asking ConnectivityManager for the capabilities of each known network and
 * looking only at its transport type.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True if any network reports Wi-Fi, cellular or Ethernet transport.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // A network whose capabilities come back null counts as absent, and a missing connectivity
    // service gives false.
    return connectivityManager.allNetworks.any { network ->
        connectivityManager.getNetworkCapabilities(network)?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } == true
    }
}
