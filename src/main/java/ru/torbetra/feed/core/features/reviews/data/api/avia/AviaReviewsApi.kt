/*
 * Retrofit service that fetches avia reviews for one carrier on a route given by departure and
 * arrival ids.
 */
package ru.torbetra.feed.core.features.reviews.data.api.avia

import retrofit2.http.GET
import retrofit2.http.Query

interface AviaReviewsApi {
    @GET("v1/feedback/?page=offers")
    suspend fun getReviews(
        @Query("carrier") carrierId: Int,
        @Query("departure") departureId: Int,
        @Query("arrival") arrivalId: Int,
    ): AviaReviewsResponse
}
