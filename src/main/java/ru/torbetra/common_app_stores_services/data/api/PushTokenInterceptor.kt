/*
 * OkHttp interceptor that adds headers to every outgoing request. It adds the installation token
 * from the auth service, the fixed Android OS code, and the app code, app version and device
 * vendor given at construction.
 */
package ru.torbetra.common_app_stores_services.data.api

import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.tutu_auth_core.AuthService

class PushTokenInterceptor(
    private val appCode: String,
    private val appVersion: String,
    private val deviceVendor: String,
    private val authService: AuthService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(HEADER_X_INSTALLATION_ID, authService.getInstallationToken())
            .addHeader(HEADER_APPLICATION_CODE, appCode)
            .addHeader(HEADER_OS_CODE, OS_CODE_ANDROID)
            .addHeader(HEADER_APPLICATION_VERSION, appVersion)
            .addHeader(HEADER_DEVICE_VENDOR, deviceVendor)
            .build()

        return chain.proceed(request)
    }

    private companion object {
        private const val HEADER_X_INSTALLATION_ID = "X-Installation-Id"
        private const val HEADER_APPLICATION_CODE = "Tutu-Application-Code"
        private const val HEADER_APPLICATION_VERSION = "Tutu-Application-Version"
        private const val HEADER_DEVICE_VENDOR = "Tutu-Device-Vendor"
        private const val HEADER_OS_CODE = "Tutu-OS-Code"

        private const val OS_CODE_ANDROID = "android"
    }
}
