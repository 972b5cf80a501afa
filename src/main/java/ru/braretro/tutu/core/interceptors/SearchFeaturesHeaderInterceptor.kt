/*
 * Marks requests with a "useHotels" feature when the injected provider says hotels are enabled,
 * either as a new one-item list or appended to an existing bracketed features header. The provider
 * is queried on each request, so a changed flag applies to the next call. When it returns false,
 * the request goes on unchanged.
 */
package ru.braretro.tutu.core.interceptors

import java.io.IOException

import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SearchFeaturesHeaderInterceptor(
    private val isHotelsEnabledProvider: Provider<Boolean>,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val actualFeatures = chain.request().header(FEATURES)
        // With no incoming features, useHotels is added only when the provider returns true.
        if (actualFeatures.isNullOrEmpty()) {
            if (isHotelsEnabledProvider.get()) {
                builder.addHeader(FEATURES, "[$FEATURE_HOTELS_SUPPORTED]")
            }
        } else if (actualFeatures.isNotEmpty()) {
            if (isHotelsEnabledProvider.get()) {
                // Replaces the header with the old value minus its last character, assumed to be
                // ], plus the new item, so ["a"] becomes ["a", "useHotels"].
                builder.header(
                    FEATURES,
                    actualFeatures.substring(startIndex = 0, endIndex = actualFeatures.length - 1) +
                        ", $FEATURE_HOTELS_SUPPORTED]",
                )
            }
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val FEATURES = "features"
        private const val FEATURE_HOTELS_SUPPORTED = "\"useHotels\""
    }
}
