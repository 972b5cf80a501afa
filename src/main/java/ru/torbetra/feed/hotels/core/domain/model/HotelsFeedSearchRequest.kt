/*
 * Holds the search the feed runs: parameters, chosen filters, the last changed shortcut and the
 * sort order. from builds the first search from parameters. reduce returns the search after one
 * request, replacing only the fields that request touches and keeping the rest.
 */
package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

data class HotelsFeedSearchRequest(
    val params: HotelsSearchParams,
    val filters: Set<RawHotelFilter>,
    val changedShortcut: HotelFilterShortcut?,
    val orderBy: HotelOffersSortOrder.Type
) {
    companion object {
        fun from(params: HotelsSearchParams): HotelsFeedSearchRequest {
            return HotelsFeedSearchRequest(
                params = params,
                filters = params.preselectedFilters,
                changedShortcut = null,
                orderBy = HotelOffersSortOrder.default
            )
        }
    }
}

fun HotelsFeedSearchRequest.reduce(request: HotelsFeedRequest): HotelsFeedSearchRequest =
    this
        .let { // reset shortcut if filters are being applied
            if (request is HotelsFeedRequest.ApplyFilters) {
                copy(changedShortcut = null)
            } else {
                this
            }
        }
        .let {
            // The LoadOffersPage and retry branches return this rather than it; the two differ
            // only for ApplyFilters, which the step above alone copies.
            when (request) {
                is HotelsFeedRequest.ApplyFilters -> it.copy(filters = request.filters)

                is HotelsFeedRequest.ApplyShortcuts -> it.copy(
                    filters = request.currentFilters,
                    changedShortcut = request.changedShortcut
                )

                is HotelsFeedRequest.ApplySortOrder -> it.copy(orderBy = request.sortOrder)

                // Clearing keeps any changed shortcut, since only ApplyFilters resets it.
                HotelsFeedRequest.ClearFilters -> it.copy(filters = emptySet())

                is HotelsFeedRequest.LoadOffersPage -> if (params != request.searchParams) {
                    // New parameters start over: filters go back to the parameters' preselected
                    // ones, the shortcut is dropped and the order returns to the default. With the
                    // same parameters the built-up filters and order are kept.
                    HotelsFeedSearchRequest.from(request.searchParams)
                } else {
                    this
                }

                // Retries leave the search request as it is.
                HotelsFeedRequest.RetryFiltering,
                HotelsFeedRequest.RetrySorting -> this
            }
        }
