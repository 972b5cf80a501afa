/*
 * Supplies the HTTP client and server type provider to the hotel stories component.
 */
package ru.torbetra.feed.hotel_stories.di

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class HotelStoriesDependencies(
    val okHttpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider,
)
