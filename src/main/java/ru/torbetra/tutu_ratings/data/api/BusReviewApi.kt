/*
 * Retrofit declaration of the bus review endpoint, returning a Single of the bus service's
 * envelope.
 */
package ru.torbetra.tutu_ratings.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.tutu_ratings.data.response.BusResponse
import ru.torbetra.tutu_ratings.data.response.BusReviewsResponse

/**
 * Passenger reviews of a bus carrier.
 */
internal interface BusReviewApi {

    /**
     * Only the carrier id is sent; there is no route filter, unlike the avia call.
     */
    @GET("reviews")
    fun getReviews(@Query("carrierId") carrierId: Long): Single<BusResponse<BusReviewsResponse, Any?>>
}

