/*
 * Reports whether the system's active network is connected, as a deferred Single.
 */
package ru.torbetra.web.utils.connection

import android.net.ConnectivityManager
import rx.Single

internal class SystemConnectionManager(private val manager: ConnectivityManager) : ConnectionManager {

    override fun hasConnection(): Single<Boolean> {
        return Single.fromCallable {
            // If there is no active network, the result is false instead of an error.
            manager.activeNetworkInfo?.isConnected ?: false
        }
    }
}
