/*
 * Adds identifying headers to each request passing through an OkHttp client, then forwards the
 * altered request down the chain.
 */
package ru.torbetra.tutu_notifications.data.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class PushTokenInterceptor(
        private val getInstallationToken: () -> String,
        private val appCode: String,
        private val appVersion: String,
        private val deviceVendor: String
) : Interceptor {

    companion object {

        private const val HEADER_X_INSTALLATION_ID = "X-Installation-Id"
        private const val HEADER_APPLICATION_CODE = "Tutu-Application-Code"
        private const val HEADER_OS_CODE = "Tutu-OS-Code"
        private const val OS_CODE_ANDROID = "android"
        private const val HEADER_APPLICATION_VERSION = "Tutu-Application-Version"
        private const val HEADER_DEVICE_VENDOR = "Tutu-Device-Vendor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The installation token is fetched anew on every request, so a changed value reaches
        // later calls; addHeader appends rather than replaces, so a header the caller already set
        // would be sent twice.
        val newRequest = chain.request().newBuilder()
                .addHeader(HEADER_X_INSTALLATION_ID, getInstallationToken())
                .addHeader(HEADER_APPLICATION_CODE, appCode)
                .addHeader(HEADER_OS_CODE, OS_CODE_ANDROID)
                .addHeader(HEADER_APPLICATION_VERSION, appVersion)
                .addHeader(HEADER_DEVICE_VENDOR, deviceVendor)
                .build()

        // The response from the rest of the chain is returned untouched.
        return chain.proceed(newRequest)
    }

}
