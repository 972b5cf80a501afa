/*
 * Sets a TrafficStats tag on the calling thread before forwarding each request. A tag of zero or
 * below forwards the request untagged.
 */
package ru.torbetra.avia.core.utils

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

class TrafficStatInterceptor(private val tag: Int = 10000) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (tag > 0) {
            TrafficStats.setThreadStatsTag(tag)
            chain.proceed(chain.request())
        } else {
            chain.proceed(chain.request())
        }
    }
}
