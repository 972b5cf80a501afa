/*
 * Fetches room offers for a hotel and search parameters, returning a list or a CommonError;
 * Request is a data class, so two requests with equal fields compare equal.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.repo

import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.utils.Either

public interface RoomOffersRepo {
    /**
     * Callers that omit refresh get false.
     */
    public suspend fun get(request: Request, refresh: Boolean = false): Either<List<RoomOffer>, CommonError>

    public data class Request(
        val hotelId: GeoPointId,
        val searchParams: HotelDetailsSearchParams
    )
}
