/*
 * Declares a Retrofit suspend call that fetches one page of train reviews, filtered by train
 * number and optionally by car category.
 */
package ru.torbetra.feed.ratings.data.api.train

import retrofit2.http.GET
import retrofit2.http.Query

import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface TrainReviewsApi {
    @MeasurableApiRequest(
        metricLabel = "train_reviews",
    )
    /**
     * A null carCategory omits that filter; by default the first page, of up to 100 reviews, is
     * requested.
     */
    @GET("train/api/v2/reviews")
    suspend fun getReviews(
        @Query("filter[train_number]") trainNumber: String,
        @Query("filter[car_category]") carCategory: TrainReviewsResponse.CarCategory? = null,
        @Query("page[number]") pageNumber: Int = 1,
        @Query("page[size]") pageSize: Int = 100,
    ): TrainReviewsResponse
}
