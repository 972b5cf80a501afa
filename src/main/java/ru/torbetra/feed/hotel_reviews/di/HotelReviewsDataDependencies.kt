/*
 * A plain holder whose two properties Dagger reads as the data component's external bindings.
 */
package ru.torbetra.feed.hotel_reviews.di

import okhttp3.OkHttpClient

import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class HotelReviewsDataDependencies(
    val okHttpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider,
)
