/*
 * Declares how hotel details and room offers are loaded: suspending calls wrap their result in
 * Either with CommonError on failure, while the two cache getters are plain synchronous calls
 * returning a nullable list.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.repo

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

public interface HotelDetailsRepo {

    public suspend fun getDetails(hotelId: GeoPointId): Either<HotelDetails, CommonError>

    /**
     * HotelRoomInteractorImpl.getRoomInfo searches this result for a room by id.
     */
    public fun getRoomInfoFromCache(): NonEmptyList<RoomInfo>?

    public suspend fun getRoomOffers(searchParams: HotelDetailsSearchParams): Either<NonEmptyList<RoomOffer>?, CommonError>

    /**
     * HotelRoomInteractorImpl.getOffers searches this result, so null here makes every getOffers
     * call return null.
     */
    public fun getRoomOffersFromCache(): NonEmptyList<RoomOffer>?
}
