/*
 * Supplies hotel offers for a map area. A request combines the search parameters, a search hash
 * and a polygon, and the result is a flow of either an offer list or a feed error.
 */
package ru.torbetra.feed.hotels.core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.foundation.utils.Either

interface HotelsFeedMapRepo {

    /**
     * Each emission holds either the offers or an error, so a single collector can see both kinds.
     */
    fun getOffers(request: Request): Flow<Either<List<HotelOffer>, HotelsFeedError>>

    data class Request(
        val searchRequest: HotelsFeedSearchRequest,
        val searchHash: SearchHash,
        val polygon: Polygon,
    )
}
