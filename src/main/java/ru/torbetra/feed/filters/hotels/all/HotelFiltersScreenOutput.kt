/*
 * Events the filters screen emits: open a filter group by display name and group id, open
 * sortings, or show offers.
 */
package ru.torbetra.feed.filters.hotels.all

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilterGroupName

sealed class HotelFiltersScreenOutput {

    class OpenGroup(val filterName: String, val filterId: HotelFilterGroupName) : HotelFiltersScreenOutput()

    object OpenSortings : HotelFiltersScreenOutput()

    object ShowOffers : HotelFiltersScreenOutput()
}
