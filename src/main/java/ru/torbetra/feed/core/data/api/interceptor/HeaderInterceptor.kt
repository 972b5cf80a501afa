/*
 * Adds a fixed set of device, locale, installation and app-version headers to every outgoing
 * OkHttp request, then passes the rebuilt request down the chain. The original request is copied
 * through newBuilder, so its URL, body and existing headers are kept.
 */
package ru.torbetra.feed.core.data.api.interceptor

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

@Suppress("MagicNumber")
internal class HeaderInterceptor @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val authDataProvider: AuthDataProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The "Z" pattern gives the RFC 822 offset, e.g. "+0300" for a device three hours ahead of
        // UTC. It is formatted on each request, so a zone or daylight-saving change shows up in
        // the next call.
        val timeZoneHeader = SimpleDateFormat("Z", localeProvider.locale).run {
            format(Date(System.currentTimeMillis()))
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent twice.
        return chain.proceed(
            chain
                .request()
            .newBuilder()
                .addHeader("Tutu-Device-TimeZone", timeZoneHeader)
                .addHeader("Tutu-Store-Id", "1")
                .addHeader("Tutu-OS-Code", "android")
                .addHeader("Tutu-OS-Model", Build.MODEL)
                .addHeader("Tutu-Device-Name", Build.MODEL)
                .addHeader("Tutu-Device-Vendor", Build.MANUFACTURER)
                .addHeader("Tutu-OS-Version", Build.VERSION.RELEASE)
                .addHeader("Tutu-Accept-Language", Locale.getDefault().language)
                .addHeader("X-Installation-Id", authDataProvider.installationId)
                .addHeader("Tutu-Application-Version", "3.42.0")
                .addHeader("Tutu-Application-Code", "tuturu")
                .build()
        )
    }
}
