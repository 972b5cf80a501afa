/*
 * Declares where the hotel reviews feature gets its data: two suspending fetches keyed by hotel
 * id. Each returns an Either of its result or a CommonError.
 */
package ru.torbetra.feed.hotel_reviews.domain.repo

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface HotelReviewsRepo {

    suspend fun getDetailedRating(hotelId: String): Either<HotelDetailedRating, CommonError>

    /**
     * Paged: the caller passes the page number to load.
     */
    suspend fun getBookingReviews(
        hotelId: String,
        page: Int
    ): Either<HotelBookingReviewsData, CommonError>
}
