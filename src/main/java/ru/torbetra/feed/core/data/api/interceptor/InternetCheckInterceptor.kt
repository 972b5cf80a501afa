/*
 * Stops outgoing OkHttp requests when the device has no usable network. intercept checks
 * connectivity first and throws NoInternetException instead of passing the request down the chain.
 * The check depends on the SDK level. On Android M and later it scans the capabilities of every
 * network for a VPN, Wi-Fi, cellular or Ethernet transport. On earlier versions it looks only at
 * the type of the active network, and a null active network leaves the result false.
 */
package ru.torbetra.feed.core.data.api.interceptor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.feed.core.data.api.error.NoInternetException

/** Интерсептор, прерывающий работу, если интернет недоступен */
class InternetCheckInterceptor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isInternetAvailable().not()) {
            // Thrown before chain.proceed, so the request never reaches the server. Because it is
            // an IOException, OkHttp reports it as an ordinary call failure.
            throw NoInternetException
        }
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The loop does not stop early. One matching network is enough to make the result
            // true, and networks without capabilities are skipped.
            for (network: Network in connectivityManager.allNetworks) {
                connectivityManager.getNetworkCapabilities(network)?.let {
                    if (isConnected(it)) {
                        result = true
                    }
                }
            }
        } else {
            when (connectivityManager.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_VPN -> {
                    result = true
                }
            }
        }
        return result
    }

    private fun isConnected(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_VPN
        ) ||
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) ||
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
    }
}
