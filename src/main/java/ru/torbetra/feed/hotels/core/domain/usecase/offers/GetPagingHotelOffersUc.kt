/*
 * Declares the use case that loads a page of offers, pairing a key-typed page request with the
 * search params it belongs to.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.offers

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPage
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.pagination.PageSourceRequest
import ru.torbetra.foundation.utils.Either

/**
 * Loads one page of hotel offers for the search and follows its loading state.
 */
interface GetPagingHotelOffersUc {

    /**
     * Returns a flow rather than a single value, so it can emit more than once for one page; each
     * emission nests a page-or-error Either inside an Either whose other side is Unit.
     */
    operator fun invoke(
        request: PageSourceRequest<HotelOffersPageKey>,
        searchParams: HotelsSearchParams
    ): Flow<Either<Either<HotelOffersPage, HotelsFeedError>, Unit>>
}
