/*
 * Declares how to load one hotel's details, its room offers for given search parameters, and its
 * detailed rating. Each call returns an Either that holds either the value or a CommonError.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.interactor

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

interface HotelDetailsInteractor {
    /**
     * Takes no hotel argument, so the implementation decides which hotel is loaded.
     */
    suspend fun loadDetails(): Either<HotelDetails, CommonError>
    /**
     * A null inside the result means there is no offer list; a list that is present holds at least
     * one offer.
     */
    suspend fun loadRoomOffers(
        searchParams: HotelDetailsSearchParams,
    ): Either<NonEmptyList<RoomOffer>?, CommonError>

    suspend fun loadDetailedRating(): Either<HotelDetailedRating, CommonError>
}
