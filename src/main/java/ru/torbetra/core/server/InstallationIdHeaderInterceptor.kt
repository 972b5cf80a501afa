/*
 * Adds an X-Installation-Id header to each request, calling the supplied token function again for
 * every request.
 */
package ru.torbetra.core.server

import okhttp3.Interceptor
import okhttp3.Response

class InstallationIdHeaderInterceptor(
    private val getInstallationToken: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("X-Installation-Id", getInstallationToken())
        return chain.proceed(request.build())
    }
}
