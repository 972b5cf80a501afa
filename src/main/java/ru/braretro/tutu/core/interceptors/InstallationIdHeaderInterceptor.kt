/*
 * Rebuilds each outgoing request with the installation id header, calling the provider for every
 * request, then passes it on.
 */
package ru.braretro.tutu.core.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the installation id of the app to every request.
 */
class InstallationIdHeaderInterceptor(
    private val installationIdProvider: () -> String,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value under this name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header(HEADER_INSTALLATION_ID, installationIdProvider())
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_INSTALLATION_ID = "x-installation-id"
    }
}
