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
        /**
         * The starting request for a search: filters come from the preselected filters, no
         * shortcut has changed yet, and the sort order is the default.
         */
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
