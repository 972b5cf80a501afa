package ru.braretro.tutu.core.api

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.util.ProductTypeProvider

/**
 * Sends the application (id, version, product) and the device in the User-Agent header, replacing
 * the one OkHttp would set.
 */
class UserAgentInterceptor(private val productTypeProvider: ProductTypeProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = with(productTypeProvider) {
            "$applicationId/$applicationVersion ($product; $applicationCode; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
        }
        val request = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgent)
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }
}
