/*
 * Declares the suspend calls for a hotel's reviews: its detailed rating and one requested page of
 * booking reviews, each yielding either the data or a CommonError.
 */
package ru.torbetra.feed.hotel_reviews.domain.interactor

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.utils.Either

interface HotelReviewsInteractor {

    /**
     * Both calls suspend, so callers must run them inside a coroutine.
     */
    suspend fun getDetailedRating(hotelId: GeoPointId): Either<HotelDetailedRating, CommonError>

    suspend fun getBookingReviews(
        hotelId: GeoPointId,
        page: Int
    ): Either<HotelBookingReviewsData, CommonError>

}
