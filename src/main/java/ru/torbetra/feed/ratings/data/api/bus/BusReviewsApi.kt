/*
 * Retrofit endpoint fetching one carrier's reviews by id as a suspend call, measured under the
 * bus_reviews label.
 */
package ru.torbetra.feed.ratings.data.api.bus

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface BusReviewsApi {
    @GET("v1/review/carrierReviews/")
    @MeasurableApiRequest(metricLabel = "bus_reviews")
    suspend fun getReviews(@Query("carrier_id") carrierId: String): BusReviewsResponse
}
