/*
 * Declares this use case as a function type from an optional polygon to a flow, so an
 * implementation can be passed wherever such a function is expected.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.map

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.foundation.utils.Either

/**
 * Offers inside the map's visible polygon, keyed by their location.
 */
interface GetPolygonHotelOffersUc : (Polygon?) -> Flow<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>> {

    /**
     * A null polygon is accepted, and each emission is an Either whose first side is itself an
     * offers-or-error Either.
     */
    override operator fun invoke(polygon: Polygon?): Flow<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>>
}
