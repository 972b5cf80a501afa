/*
 * Declares a Retrofit suspend call that fetches reviews for one carrier on a departure–arrival
 * pair, parsed into AviaReviewsResponse.
 */
package ru.torbetra.feed.ratings.data.api.avia

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

/**
 * API для получения отзывов об авиакомпаниях и рейсах
 */
interface AviaReviewsApi {
    /**
     * Retrofit appends carrier, departure and arrival after the fixed page=offers query.
     */
    @MeasurableApiRequest(metricLabel = "avia_reviews")
    @GET("v1/feedback/?page=offers")
    suspend fun getReviews(
        @Query("carrier") carrierId: String,
        @Query("departure") departureId: Int,
        @Query("arrival") arrivalId: Int,
    ): AviaReviewsResponse
}
