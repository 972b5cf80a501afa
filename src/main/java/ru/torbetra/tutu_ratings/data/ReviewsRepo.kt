package ru.torbetra.tutu_ratings.data

import io.reactivex.Single
import ru.torbetra.tutu_ratings.data.response.BusResponse
import ru.torbetra.tutu_ratings.data.response.BusReviewsResponse
import ru.torbetra.tutu_ratings.domain.models.Review

/**
 * Reviews of a carrier from the review services of each transport.
 */
internal interface ReviewsRepo {

    fun getAviaReviews(carrierId: Long, departureId: Long, arrivalId: Long): Single<List<Review>>

    /**
     * @return the number of ratings the service reports, with the loaded reviews.
     */
    fun getBusReviews(carrierId: Long): Single<Pair<Int?, List<Review>>>

    fun getTrainReviews(): Single<List<Review>>
}

/**
 * The reviews and their count travel in the payload of the bus service's envelope.
 */
internal fun BusResponse<BusReviewsResponse, Any?>.busReviewsResponse(): BusReviewsResponse = data
