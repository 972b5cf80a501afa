/*
 * Fetches a hotel's detailed rating and pages of its booking reviews through HotelReviewsApi,
 * turning each response into a domain model with the injected mappers. Both methods run the
 * network call and the mapping inside runCatching and fold the outcome into an Either whose Left
 * holds the model, so callers branch on the result instead of catching exceptions.
 */
package ru.torbetra.feed.hotel_reviews.data.repo

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

import ru.torbetra.feed.hotel_reviews.data.api.HotelReviewsApi
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelBookingReviewsResponseMapper
import ru.torbetra.feed.hotel_reviews.data.mappers.HotelDetailedRatingResponseMapper
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.toLeft
import ru.torbetra.foundation.utils.toRight

/**
 * Calls the API and returns success as Left and any thrown failure, mapped by commonErrorMapper,
 * as Right; a cancellation of the caller is rethrown.
 */
internal class HotelReviewsRepoImpl @Inject constructor(
    private val api: HotelReviewsApi,
    private val detailedRatingResponseMapper: HotelDetailedRatingResponseMapper,
    private val bookingReviewsResponseMapper: HotelBookingReviewsResponseMapper,
    private val commonErrorMapper: CommonErrorMapper,
) : HotelReviewsRepo {

    companion object {
        // Page size; the page offset is derived from it
        private const val DEFAULT_BOOKING_REVIEWS_LIMIT = 25
    }

    /**
     * A null from the mapper is turned into an exception inside runCatching, so it reaches the
     * caller as a mapped CommonError, just like a network or parsing failure.
     */
    override suspend fun getDetailedRating(hotelId: String): Either<HotelDetailedRating, CommonError> {
        return kotlin.runCatching {
            val hotelDetailedRatingResponse = api.getDetailedRating(hotelId)
            detailedRatingResponseMapper.map(hotelDetailedRatingResponse)
                ?: throw IllegalArgumentException("Couldn't create HotelDetailedRating")
        }.fold({ hotelDetailedRating ->
            hotelDetailedRating.toLeft()
        }, { throwable ->
            coroutineContext.ensureActive()
            // Reached only once ensureActive has passed, so every throwable mapped here came from
            // a coroutine that is still active.
            commonErrorMapper.map(throwable).toRight()
        })
    }

    override suspend fun getBookingReviews(hotelId: String, page: Int): Either<HotelBookingReviewsData, CommonError> {
        // Pages are zero-based: page 0 gives offset 0, and page 2 gives offset 50, which requests
        // reviews 50 to 74.
        val offset = page * DEFAULT_BOOKING_REVIEWS_LIMIT
        return kotlin.runCatching {
            val hotelBookingReviewsResponse = api.getBookingReviews(
                geoId = hotelId,
                limit = DEFAULT_BOOKING_REVIEWS_LIMIT,
                offset = offset,
            )
            // The mapper receives the same offset that was sent to the API.
            bookingReviewsResponseMapper.map(hotelBookingReviewsResponse, offset)
        }.fold({ hotelBookingReviewsData ->
            hotelBookingReviewsData.toLeft()
        }, { throwable ->
            coroutineContext.ensureActive()
            commonErrorMapper.map(throwable).toRight()
        })
    }
}
