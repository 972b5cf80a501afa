/*
 * Loads hotel feed state page by page. getOffers takes a request with a page size, an optional
 * next-page key and an optional search hash. getOffersPreview needs only the search parameters and
 * a page size. Both suspend and return either their state or a feed error.
 */
package ru.torbetra.feed.hotels.core.domain.repo

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedState
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.foundation.utils.Either

interface HotelsFeedStateRepo {

    suspend fun getOffers(request: Request): Either<HotelsFeedState, HotelsFeedError>

    suspend fun getOffersPreview(
        searchRequest: HotelsFeedSearchRequest,
        pageSize: Int,
    ): Either<HotelsOffersPreviewState, HotelsFeedError>

    data class Request(
        val searchRequest: HotelsFeedSearchRequest,
        val pageSize: Int,
        val nextPageKey: HotelOffersPageKey?,
        val searchHash: SearchHash?,
    )
}
