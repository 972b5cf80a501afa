/*
 * Adds the locale service's current language as a localization header on every request. The
 * companion factory builds that service from a Context, so callers need only a Context.
 */
package ru.torbetra.core.server

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

/**
 * Interceptor that adds the current locale language as a request header.
 */
class LocalizationHeaderInterceptor(
    private val localeService: LocaleService,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The language is read when the request is sent, so a locale switch affects later
        // requests.
        val request = chain.request().newBuilder()
            .addHeader(HEADER_LOCALIZATION, localeService.locale.language)
        return chain.proceed(request.build())
    }

    companion object {
        private const val HEADER_LOCALIZATION = "localization"

        /**
         * Each call creates a new locale service and repository around the given context.
         */
        fun create(context: Context): LocalizationHeaderInterceptor {
            return LocalizationHeaderInterceptor(
                TutuLocaleService(
                    localeRepository = TutuLocaleRepository(context)
                )
            )
        }
    }
}
