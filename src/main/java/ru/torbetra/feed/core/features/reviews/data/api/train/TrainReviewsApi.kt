/*
 * Declares a Retrofit suspend call that fetches one page of reviews filtered by train number and
 * car category.
 */
package ru.torbetra.feed.core.features.reviews.data.api.train

import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.feed.core.features.reviews.domain.models.TrainCarType

interface TrainReviewsApi {

    /**
     * Defaults request page 1 of 100, so callers passing only filters get just those first
     * reviews.
     */
    @GET("train/api/v2/reviews")
    suspend fun getReviews(
        @Query("filter[train_number]") trainNumber: String,
        @Query("filter[car_category]") carCategory: TrainCarType,
        @Query("page[number]") pageNumber: Int = 1,
        @Query("page[size]") pageSize: Int = 100,
    ): TrainReviewsResponse
}
