/*
 * Implements the hotel details contract by delegating to a details repository and a reviews
 * repository. Details and rating use the hotel id from the injected screen config. Room offers are
 * fetched with the caller's search parameters and reordered by ascending price before they are
 * returned.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.interactor

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.utils.Either

internal class HotelDetailsInteractorImpl @Inject constructor(
    private val detailsRepo: HotelDetailsRepo,
    private val reviewsRepo: HotelReviewsRepo,
    private val config: HotelDetailsScreenConfig,
) : HotelDetailsInteractor {

    /**
     * Passes the id object itself, while the rating call below passes its value.
     */
    override suspend fun loadDetails(): Either<HotelDetails, CommonError> =
        detailsRepo.getDetails(config.hotelId)

    /**
     * The sorting step returns a plain List, which is turned back into a NonEmptyList; the input
     * has at least one offer, so a list comes back, and a null list stays null. For example,
     * prices 5000, 3000 become 3000, 5000; equal prices keep their order because sortedBy is
     * stable.
     */
    override suspend fun loadRoomOffers(searchParams: HotelDetailsSearchParams): Either<NonEmptyList<RoomOffer>?, CommonError> =
        detailsRepo.getRoomOffers(searchParams)
            .map { nonEmptyList -> nonEmptyList?.sortedBy { it.price.amount }?.toNonEmptyListOrNull() }

    override suspend fun loadDetailedRating(): Either<HotelDetailedRating, CommonError> =
        reviewsRepo.getDetailedRating(config.hotelId.value)
}
