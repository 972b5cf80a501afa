/*
 * Builds the avia route-time composite filter by handing the offers to a shared map initializer,
 * which supplies a segment type, route direction and available range for each sub-filter it
 * creates. For each key, the range chosen in the old composite filter is looked up and fitted to
 * the new available range by the inherited adjustPreviouslyChosenRange. The resulting sub-filters
 * are wrapped into a new composite filter, so the previous filter is only read and never changed.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRouteTimeCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class AviaRouteTimeFilterInitializer @Inject constructor(
    private val filtersMapInitializer: TransportCompositeRouteTimeFiltersMapInitializer,
) : TransportRouteTimeCompositeFilterInitializer<AviaRouteTimeFilter>(),
    SingleAviaFilterInitializer<AviaRouteTimeCompositeFilter> {

    override fun initialize(
        offers: NonEmptyList<AviaOffer>,
        previousFilter: AviaRouteTimeCompositeFilter,
    ): AviaRouteTimeCompositeFilter {
        // The lambda returns the sub-filter stored under the segment type and route direction it
        // is given.
        val filters = filtersMapInitializer.initialize(offers) { segmentType, routeDirection, availableRange ->
            val previouslyChosenRange = previousFilter.get(routeDirection, segmentType)

            // The earlier chosen range is not copied directly. It goes through the base class
            // together with the new available range, and the result becomes chosenRange.
            val suggestedRange = adjustPreviouslyChosenRange(
                currentAvailableRange = availableRange,
                previousFilter = previouslyChosenRange,
            )

            AviaRouteTimeFilter(
                segmentType = segmentType,
                routeDirection = routeDirection,
                chosenRange = suggestedRange,
                availableRange = availableRange,
            )
        }

        return AviaRouteTimeCompositeFilter(filters)
    }
}
