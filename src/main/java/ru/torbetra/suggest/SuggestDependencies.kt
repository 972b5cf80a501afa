/*
 * What the suggest feature needs from its host: a SuggestOutput callback, an HTTP client and
 * analytics.
 */
package ru.torbetra.suggest

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.analytics.Analytics

data class SuggestDependencies(
    val output: (SuggestOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val analytics: Analytics
)
