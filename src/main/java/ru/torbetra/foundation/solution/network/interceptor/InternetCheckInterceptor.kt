/*
 * Lets a request proceed only when some network reports Wi-Fi, cellular or Ethernet transport;
 * otherwise it throws NoInternetException before anything is sent. The check runs on every
 * request, across all networks the ConnectivityManager knows.
 */
package ru.torbetra.foundation.solution.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import javax.inject.Inject

class InternetCheckInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        if (isInternetAvailable()) {
            chain.proceed(chain.request())
        } else {
            throw NoInternetException
        }

    private fun isInternetAvailable(): Boolean =
        connectivityManager
            .allNetworks.any { network ->
                connectivityManager.getNetworkCapabilities(network)?.isConnected() == true
            }

    private fun NetworkCapabilities.isConnected(): Boolean =
        hasTransport(TRANSPORT_WIFI) || hasTransport(TRANSPORT_CELLULAR) || hasTransport(TRANSPORT_ETHERNET)
}
