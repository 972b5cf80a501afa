/*
 * Adds a currency header to every request, taking the code from the currency service as each
 * request passes through, so a currency change applies from the next request on.
 */
package ru.braretro.tutu.core.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.currency.CurrencyService

public class CurrencyHeaderInterceptor(
    private val currencyService: CurrencyService,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val currentCurrency = currencyService.currency.currencyCode
        builder.addHeader(HEADER_CURRENCY, currentCurrency)
        return chain.proceed(builder.build())
    }

    private companion object {
        @Deprecated("")
        public const val HEADER_CURRENCY: String = "currency"
    }
}
