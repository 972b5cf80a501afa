/*
 * Turns parsed deep-link feed filters into preselected feed filters by their kind. Hotel filters
 * go straight to the hotel mapper, while transport filters also need the current product to be a
 * transport product.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_emp.data.deep_link.FeedDeeplinkFilters

class FeedDeeplinkFiltersMapper @Inject constructor(
    private val transportFiltersMapper: TransportFeedDeeplinkFiltersMapper,
    private val hotelFiltersMapper: HotelFeedDeeplinkFiltersMapper
) {
    fun map(filters: FeedDeeplinkFilters, product: Product): Set<PreselectedFilter> =
        when (filters) {
            is FeedDeeplinkFilters.Hotel -> hotelFiltersMapper.map(filters.value)
            is FeedDeeplinkFilters.Transport -> (product as? Product.Transport)?.let {
                transportFiltersMapper.map(transportFilters = filters.value, transport = it)
            } ?: emptySet()
        }
}
