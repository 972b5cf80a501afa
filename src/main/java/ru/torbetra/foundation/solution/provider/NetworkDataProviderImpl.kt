/*
 * Reads ConnectivityManager state fresh on each call; nothing is cached or listened to.
 */
package ru.torbetra.foundation.solution.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class NetworkDataProviderImpl @Inject constructor(
    private val context: Context,
) : NetworkDataProvider {

    override fun isConnected(): Boolean {
        // Without a ConnectivityManager the device counts as offline.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // A network whose capabilities are null counts as no match, as does one that has only
        // other transports.
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } == true
        }
    }
}
