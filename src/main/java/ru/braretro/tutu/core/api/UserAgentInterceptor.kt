package ru.braretro.tutu.core.api

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.util.ProductTypeProvider

/**
 * Sets the User-Agent header of every request to the application code and version with the
 * Android release and device model, so the server can tell which app and build is calling.
 */
class UserAgentInterceptor(
    private val productTypeProvider: ProductTypeProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = "${productTypeProvider.applicationCode}/${productTypeProvider.applicationVersion} " +
            "(Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return chain.proceed(
            chain.request().newBuilder()
                .header(USER_AGENT_HEADER, userAgent)
                .build()
        )
    }

    private companion object {
        const val USER_AGENT_HEADER = "User-Agent"
    }
}
