package ru.torbetra.hotels_history_core.solution

import okhttp3.OkHttpClient

/**
 * What the host gives the hotels history core: the app's HTTP client.
 */
class HotelsHistoryCoreSolutionDependencies(
    val okHttpClient: OkHttpClient,
)
