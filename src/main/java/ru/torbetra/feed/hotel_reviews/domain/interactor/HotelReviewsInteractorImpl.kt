/*
 * Fulfils the interactor by handing each call straight to HotelReviewsRepo, passing the raw value
 * inside GeoPointId and returning the repo's Either unchanged, so every result or error comes from
 * the repo.
 */
package ru.torbetra.feed.hotel_reviews.domain.interactor

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.utils.Either

class HotelReviewsInteractorImpl @Inject constructor(
    private val hotelReviewsRepo: HotelReviewsRepo
) : HotelReviewsInteractor {

    override suspend fun getDetailedRating(
        hotelId: GeoPointId
    ): Either<HotelDetailedRating, CommonError> {
        return hotelReviewsRepo.getDetailedRating(hotelId.value)
    }

    override suspend fun getBookingReviews(
        hotelId: GeoPointId,
        page: Int
    ): Either<HotelBookingReviewsData, CommonError> {
        // The page number is forwarded as given, with no check on its range.
        return hotelReviewsRepo.getBookingReviews(hotelId.value, page)
    }

}
