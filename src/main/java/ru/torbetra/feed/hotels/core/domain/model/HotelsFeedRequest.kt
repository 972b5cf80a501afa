/*
 * Models every request the hotels feed can receive as a closed set: loading a page of offers for
 * given search parameters, or changing filters or sort order. Each filter case also implements
 * FilteringRequest and each sort case SortingRequest, so code can match a whole group in one
 * branch, as HotelsFeedResponseState.intermediate does after matching LoadOffersPage.
 */
package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.pagination.PageSourceRequest

sealed interface HotelsFeedRequest {

    sealed interface FilteringRequest : HotelsFeedRequest
    sealed interface SortingRequest : HotelsFeedRequest

    data class LoadOffersPage(
        val pagingRequest: PageSourceRequest<HotelOffersPageKey>,
        val searchParams: HotelsSearchParams
    ) : HotelsFeedRequest

    data class ApplyShortcuts(
        val changedShortcut: HotelFilterShortcut,
        val currentFilters: Set<RawHotelFilter>
    ) : HotelsFeedRequest, FilteringRequest

    data class ApplyFilters(
        val filters: Set<RawHotelFilter>
    ) : HotelsFeedRequest, FilteringRequest

    data class ApplySortOrder(
        val sortOrder: HotelOffersSortOrder.Type
    ) : HotelsFeedRequest, SortingRequest

    /**
     * The retry cases carry no data, and HotelsFeedSearchRequest.reduce leaves the search request
     * unchanged for them.
     */
    object RetryFiltering : HotelsFeedRequest, FilteringRequest
    object RetrySorting : HotelsFeedRequest, SortingRequest

    object ClearFilters : HotelsFeedRequest, FilteringRequest
}
