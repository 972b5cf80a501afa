/*
 * Builds the app's OkHttpClient. It adds a UserUuidHeaderInterceptor network interceptor, then
 * application interceptors for extra headers and the user agent, then applies debug setup to the
 * builder. createAdditionalData gathers the app version and code, plus device fields from Build
 * and Locale, into the data the HeadersInterceptor gets.
 */
package ru.braretro.tutu.core.core.server

import android.content.Context
import android.os.Build
import java.util.Locale
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug

object TutuOkHttpClientCreator {

    fun create(context: Context): OkHttpClient {
        // Application interceptors run in the order they are added, so HeadersInterceptor sees
        // each request before UserAgentInterceptor. The network interceptor runs after both, and
        // only for requests that actually reach the network.
        return OkHttpClient.Builder().apply {
            addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            addInterceptor(HeadersInterceptor(createAdditionalData(context)))
            addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
            // debug(context) acts on the builder before build(), so whatever it configures becomes
            // part of the returned client.
            debug(context)
        }.build()
    }

    fun createAdditionalData(context: Context) = AdditionalData(
        app = ApplicationData("1", appVersion(context), appCode(context)),
        device = DeviceData(
            vendor = Build.MANUFACTURER,
            modelName = Build.MODEL,
            modelVersion = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            timeZoneOffset = "",
            locale = Locale.getDefault().isO3Language,
            platform = "Android"
        )
    )

}
