/*
 * Adds feature flags to the "features" header of every request passing through an OkHttp chain:
 * the card-in-PNR flag, plus the Google Pay flag when enabled. The header value is treated as
 * bracketed array text. A new array is built when the header is missing, and the flags are spliced
 * into the existing array otherwise. The create factory reads the Google Pay switch from shared
 * preferences once, so it stays fixed for that instance.
 */
package ru.torbetra.avia.core.data.network.interceptors

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for pnr pppk and more features if it necessary
 */
class AviaFeaturesHeaderInterceptor(
    private val isGooglePayAllowed: Boolean = false
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var newRequest = chain.request().newBuilder()
        val featuresHeader = chain.request().header(FEATURES)
        // Null and empty values both take this branch, so an empty header gets a fresh array such
        // as ["CardInPnrPppkSupported"] and is never spliced.
        if (featuresHeader.isNullOrEmpty()) {
            if (isGooglePayAllowed) {
                newRequest = newRequest.addHeader(
                    FEATURES,
                    "[$FEATURE_GOOGLE_PAY_SUPPORTED, $FEATURE_PNR_PPPK_SUPPORTED]"
                )
            } else {
                newRequest = newRequest.addHeader(
                    FEATURES,
                    "[$FEATURE_PNR_PPPK_SUPPORTED]"
                )
            }
        } else {
            // Append the features to the existing JSON array, dropping its closing bracket
            if (isGooglePayAllowed) {
                // Relies on the existing value ending in its closing bracket: ["A"] becomes ["A",
                // "GooglePaySupported", "CardInPnrPppkSupported"].
                val newFeaturesHeader = featuresHeader.substring(0, featuresHeader.length - 1) +
                        ", $FEATURE_GOOGLE_PAY_SUPPORTED, $FEATURE_PNR_PPPK_SUPPORTED]"
                // header() replaces the old value instead of adding a second features header.
                newRequest = newRequest.header(FEATURES, newFeaturesHeader)
            } else {
                val newFeaturesHeader = featuresHeader.substring(0, featuresHeader.length - 1) +
                        ", $FEATURE_PNR_PPPK_SUPPORTED]"
                newRequest = newRequest.header(FEATURES, newFeaturesHeader)
            }
        }
        return chain.proceed(newRequest.build())
    }

    companion object {
        private const val FEATURES = "features"

        /**
         * JvmStatic lets Java callers write AviaFeaturesHeaderInterceptor.create(context) without
         * going through Companion.
         */
        @JvmStatic
        fun create(context: Context): AviaFeaturesHeaderInterceptor {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            return AviaFeaturesHeaderInterceptor(
                isGooglePayAllowed = sharedPreferences.getBoolean(
                    "IS_GOOGLE_PAY_AVAILABLE",
                    false
                )
            )
        }

        private const val FEATURE_GOOGLE_PAY_SUPPORTED = "\"GooglePaySupported\""
        private const val FEATURE_PNR_PPPK_SUPPORTED = "\"CardInPnrPppkSupported\""
    }
}
