/*
 * Tags each outgoing request with a currency header that carries the currency code the currency
 * service currently reports.
 */
package ru.torbetra.core.server

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.currency.CurrencyService

class CurrencyHeaderInterceptor(
    private val currencyService: CurrencyService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The code is read on each request, so a currency change applies to the next call.
        request.addHeader(HEADER_CURRENCY, currencyService.currency.currencyCode)
        return chain.proceed(request.build())
    }

    companion object {
        const val HEADER_CURRENCY = "currency"
    }
}
