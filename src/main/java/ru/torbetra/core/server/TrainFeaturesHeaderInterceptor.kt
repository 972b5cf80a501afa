/*
 * Sends the build-time train feature list as a bracketed, quoted string array in a features
 * header, and forwards the request unchanged when the list is empty.
 */
package ru.torbetra.core.server

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.BuildConfig

class TrainFeaturesHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // Each item is quoted and joined with ", ", e.g. a and b give ["a", "b"].
        val trainFeaturesMerged =
            BuildConfig.TRAIN_FEATURES.joinToString(prefix = "[", postfix = "]") { "\"$it\"" }
        // Skipping an empty list keeps "[]" from being sent as the header.
        val newRequest = if (BuildConfig.TRAIN_FEATURES.isNotEmpty()) {
            oldRequest.newBuilder()
                .addHeader(HEADER_TRAIN_FEATURES, trainFeaturesMerged)
                .build()
        } else {
            oldRequest
        }
        return chain.proceed(newRequest)
    }

    companion object {
        private const val HEADER_TRAIN_FEATURES = "features"
    }
}
