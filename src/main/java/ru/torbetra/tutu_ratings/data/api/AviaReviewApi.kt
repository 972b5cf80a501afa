/*
 * Retrofit declaration of the airline review endpoint; each call yields a Single emitting one
 * wrapped review list or an error.
 */
package ru.torbetra.tutu_ratings.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.tutu_ratings.data.response.AviaResponse
import ru.torbetra.tutu_ratings.data.response.AviaReview

/**
 * Passenger reviews of an airline on one route.
 */
internal interface AviaReviewApi {

    /**
     * A relative path, resolved against the client's base URL; the three ids go as query
     * parameters.
     */
    @GET("reviews/carrier")
    fun getReviews(
        @Query("carrierId") carrierId: Long,
        @Query("departureId") departureId: Long,
        @Query("arrivalId") arrivalId: Long
    ): Single<AviaResponse<List<AviaReview>>>
}
