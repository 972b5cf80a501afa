/*
 * Reads the active network's capabilities from ConnectivityManager and reduces them to one label:
 * "WIFI", "MOBILE", "ETHERNET" or "-".
 */
package ru.torbetra.avia.core.logic

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The kind of connection the device is on, as the order creation request reports it.
 */
object NetworkUtils {

    @JvmStatic
    fun getNetworkClass(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NONE
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NONE
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports yields
        // "WIFI". A missing ConnectivityManager, null capabilities or any other transport all give
        // "-".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> NONE
        }
    }

    private const val NONE = "-"
}
