/*
 * Builds the composite airport filter from the current offers. The shared route-point initializer
 * maps offer airports through AirportMapper. It then calls AirportFilterFactory with a direction,
 * segment type and airport set to build each filter, which carries forward earlier choices.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersInitializerImpl.initializeAirportsCompositeFilter(
    offers: NonEmptyList<AviaOffer>,
    previousFilters: AviaFilters
): AviaAirportsCompositeFilter = AviaAirportsCompositeFilter(
    routePointsFilterInitializer.initialize(
        offers,
        AirportMapper,
        AirportFilterFactory(previousFilters)
    )
)
