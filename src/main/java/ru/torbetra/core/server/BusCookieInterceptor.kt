/*
 * Adds a fixed Cookie header to every request before passing it on down the OkHttp chain.
 */
package ru.torbetra.core.server

import okhttp3.Interceptor
import okhttp3.Response

class BusCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // addHeader appends, so any Cookie header already on the request is kept and a second one
        // is added.
        val newRequest = oldRequest.newBuilder()
            .addHeader(HEADER_COOKIE, HEADER_COOKIE_USE_FAKE)
            .build()
        return chain.proceed(newRequest)
    }

    private companion object {
        private const val HEADER_COOKIE = "Cookie"
        private const val HEADER_COOKIE_USE_FAKE = "use_fake=1"
    }
}
