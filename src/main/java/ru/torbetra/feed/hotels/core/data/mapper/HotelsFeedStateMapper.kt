/*
 * Turns one hotel search response, together with the request that produced it, into either a feed
 * state or a no-offers error. It builds the state by handing the same response to separate mappers
 * for filters, sorting, both summaries, offers, geo center and the next page key. Offers
 * additionally need the night count and the request's search parameters. In the Either, the
 * successful state sits on the left and the error on the right.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelFiltersMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.foundation.utils.Either

internal class HotelsFeedStateMapper @Inject constructor(
    private val filteringMapper: HotelFiltersMapper,
    private val sortOrderMapper: HotelOffersSortOrderMapper,
    private val searchSummaryMapper: HotelsFeedSearchSummaryMapper,
    private val filteredSummaryMapper: HotelsFeedFiltersSummaryMapper,
    private val geoCenterMapper: GeoCenterMapper,
    private val offersMapper: HotelOfferMapper,
    private val pageKeyMapper: HotelOffersPageKeyMapper,
) {

    fun from(
        request: HotelsFeedStateRepo.Request,
        response: SearchHotelsResponseApiModel,
    ): Either<HotelsFeedState, HotelsFeedError> {
        // The no-offers error needs all three conditions: no search hash in the request, exactly
        // zero offers before filtering and an empty offers list. Otherwise a state with no offers
        // is returned. For example, 0 offers with offersCountBeforeFiltering 12 still yields a
        // state, because filtering alone emptied the list. A null count also differs from 0 and
        // likewise yields a state.
        val noOffersError = request.searchHash == null &&
            response.offersCountBeforeFiltering == 0 &&
            response.offers.isEmpty()

        if (noOffersError) {
            return Either.Right(HotelsFeedNoOffersError)
        }

        // Missing filters fall back to HotelFilters.EMPTY, and the response's searchHash is
        // wrapped into a SearchHash.
        return Either.Left(
            HotelsFeedState(
                filters = response.filters?.let(filteringMapper::map) ?: HotelFilters.EMPTY,
                sorting = HotelsFeedSorting.from(sortOrderMapper.from(response)),
                searchSummary = searchSummaryMapper.from(response),
                filtersSummary = filteredSummaryMapper.from(response),
                offers = offersMapper.from(
                    offers = response.offers,
                    nightCount = response.nightCount,
                    searchParams = request.searchRequest.params,
                ),
                searchHash = SearchHash(response.searchHash),
                geoCenter = geoCenterMapper.from(response),
                nextPageKey = pageKeyMapper.from(response),
            )
        )
    }
}
