/*
 * OkHttp interceptor that copies each outgoing request, stamps it with the app version, app name
 * code and OS code taken from AppInfo, and passes the copy down the chain.
 */
package ru.torbetra.onboarding.core.data.network.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.onboarding.core.data.AppInfo

/**
 * Tells the onboarding service which application, OS and version ask, on every request.
 */
public class VersionHeaderInterceptor(
    private val appInfo: AppInfo,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any existing value under the same name, so each request carries exactly
        // one value for each of the three headers.
        val request = chain.request().newBuilder()
            .header(HEADER_APP_VERSION, appInfo.applicationVersion)
            .header(HEADER_APP_NAME, appInfo.nameCode.code)
            .header(HEADER_OS, appInfo.osCode.code)
            .build()
        // Only the rebuilt request goes on, and the original request object is left unchanged.
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_APP_VERSION = "X-App-Version"
        const val HEADER_APP_NAME = "X-App-Name"
        const val HEADER_OS = "X-App-Os"
    }
}
