/*
 * An OkHttp interceptor that stores the string form of any request whose last path segment
 * contains "hotels" in the shared holder, then passes the request on unchanged. A URL with no path
 * segments gives null here and is not stored.
 */
package ru.torbetra.feed.hotels.core.log

import okhttp3.Interceptor
import okhttp3.Response

internal class SearchHotelsRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val lastPathSegment = request.url.pathSegments.lastOrNull()
        if (lastPathSegment?.contains("hotels") == true) {
            SearchHotelsRequestStringHolder.requestString = request.toString()
        }

        return chain.proceed(request)
    }
}
