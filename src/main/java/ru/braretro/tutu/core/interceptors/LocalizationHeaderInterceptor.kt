/*
 * Adds a localization header to every request, carrying the language of the locale service's
 * current locale. The language is read per request, so a locale change applies from the next call.
 * create wires the service to a repository built on the given context.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

class LocalizationHeaderInterceptor(
    private val localeService: LocaleService,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val locale = localeService.locale.language
        builder.addHeader(HEADER_LOCALIZATION, locale)
        return chain.proceed(builder.build())
    }

    companion object {
        private const val HEADER_LOCALIZATION = "localization"

        /**
         * Builds a new repository and service on each call rather than sharing one.
         */
        fun create(context: Context): LocalizationHeaderInterceptor {
            val repository = TutuLocaleRepository(context)
            val localeService = TutuLocaleService(repository)
            return LocalizationHeaderInterceptor(localeService)
        }
    }
}
