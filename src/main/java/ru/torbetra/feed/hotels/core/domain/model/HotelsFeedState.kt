/*
 * Immutable snapshot of the hotel feed: active filters and sorting with their summaries, the
 * loaded offers, the search hash, an optional geo center and an optional next page key.
 */
package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary

/**
 * Equality and copy() span all eight fields, offers list included.
 */
data class HotelsFeedState(
    val filters: HotelFilters,
    val sorting: HotelsFeedSorting,
    val searchSummary: HotelsFeedSearchSummary,
    val filtersSummary: HotelsFeedFiltersSummary,
    val offers: List<HotelOffer>,
    val searchHash: SearchHash,
    val geoCenter: GeoCenter?,
    val nextPageKey: HotelOffersPageKey?,
)
