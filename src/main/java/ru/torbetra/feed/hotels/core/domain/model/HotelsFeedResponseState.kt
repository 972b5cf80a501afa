/*
 * Describes the feed's response as either an in-progress state, named by the kind of request
 * running, or Done with the resulting state or an error. intermediate picks the in-progress state
 * for a request. Done exposes parts of its outcome so each can be read on its own, with the error
 * carried along in place of the part.
 */
package ru.torbetra.feed.hotels.core.domain.model

import kotlin.jvm.JvmInline
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

sealed interface HotelsFeedResponseState {

    object Searching : HotelsFeedResponseState

    object Paging : HotelsFeedResponseState

    object Filtering : HotelsFeedResponseState

    object Sorting : HotelsFeedResponseState

    /**
     * Left holds the feed state and right the error: map changes the state side only, and
     * leftOrNull reads the state.
     */
    @JvmInline
    value class Done(val value: Either<HotelsFeedState, HotelsFeedError>) : HotelsFeedResponseState {

        // The parts of the response that the feed's flows take, each with the response's error in its place.
        val filters: Either<HotelFilters, HotelsFeedError> get() = value.map { it.filters }
        val sorting: Either<HotelsFeedSorting, HotelsFeedError> get() = value.map { it.sorting }
        val searchSummary: Either<HotelsFeedSearchSummary, HotelsFeedError> get() = value.map { it.searchSummary }
        val filtersSummary: Either<HotelsFeedFiltersSummary, HotelsFeedError> get() = value.map { it.filtersSummary }

        /** Null for an error. */
        val searchHash: SearchHash? get() = value.leftOrNull?.searchHash

        /** The response's center, else that of its offers' locations; null for an error or no offers. */
        val geoCenter: GeoCenter? get() = value.leftOrNull?.let { it.geoCenter ?: GeoCenter.from(it.offers.map { offer -> offer.location }) }
    }

    companion object {

        fun intermediate(
            request: HotelsFeedRequest,
            isNewSearch: Boolean
        ): HotelsFeedResponseState {
            // LoadOffersPage is matched first, so the two group branches see only filter and sort
            // requests; the when is exhaustive because every request case is LoadOffersPage or
            // implements one of the two groups.
            return when (request) {
                is HotelsFeedRequest.LoadOffersPage -> {
                    // isNewSearch true yields Searching, false yields Paging.
                    if (isNewSearch) Searching else Paging
                }

                is HotelsFeedRequest.FilteringRequest -> Filtering
                is HotelsFeedRequest.SortingRequest -> Sorting
            }
        }
    }
}
