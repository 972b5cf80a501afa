/*
 * Builds the composite station filter. The route points initializer on BusFiltersInitializerImpl
 * receives the offers, StationMapper for converting points, and a StationFilterMapper bound to the
 * earlier filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class StationsFilterInitialization(
    private val impl: BusFiltersInitializerImpl,
    private val offers: NonEmptyList<BusOffer>,
    private val previousFilters: BusFilters,
) {

    /**
     * The initializer's result becomes filtersMap unchanged. Which direction and segment pairs get
     * a filter is decided entirely by that initializer.
     */
    fun run(): BusStationsCompositeFilter = BusStationsCompositeFilter(
        filtersMap = impl.routePointsFilterInitializer.initialize(
            offers = offers,
            pointTransformer = StationMapper,
            filterCreator = StationFilterMapper(previousFilters),
        ),
    )
}
