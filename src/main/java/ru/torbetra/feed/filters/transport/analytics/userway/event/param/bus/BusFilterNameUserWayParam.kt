/*
 * Turns a bus filter into the list of filter names sent to user-way analytics. The filterNames
 * getter dispatches on the concrete filter type. Price and trip duration give one fixed slider
 * name each, and route time gives the name from its own conversion. The other kinds ask the
 * strategy which values or sub-filters to report, then turn each into a string through the
 * asUserWayFilterValue extensions. Composite filters call back into the per-type overloads, which
 * Kotlin picks by the static type of each sub-filter.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusServiceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationsCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values.BusServiceFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterName
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.AbsTransportFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterValuesAnalyticStrategy
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue

class BusFilterNameUserWayParam(
    private val filter: BusFilter,
    strategy: TransportFilterValuesAnalyticStrategy,
) : AbsTransportFilterNameUserWayParam(strategy) {

    /**
     * The when has no else branch, so it must cover every BusFilter subtype, and a new subtype
     * will not compile until it gets a branch here. Route time is wrapped in listOf because its
     * overload returns a single String.
     */
    override val filterNames: List<String>
        get() = when (filter) {
            is BusPriceFilter -> listOf("price_slider")
            is BusRouteTimeFilter -> listOf(filterName(filter))
            is BusRouteTimeCompositeFilter -> filterName(filter)
            is BusRatingFilter -> filterName(filter)
            is BusTripDurationFilter -> listOf("travel_time_slider")
            is BusServiceFilter -> filterName(filter)
            is BusCarriersFilter -> filterName(filter)
            is BusStationsCompositeFilter -> filterName(filter)
            is BusStationFilter -> filterName(filter)
        }

    /**
     * flatMap joins the station lists of all sub-filters into one flat list, so sub-filters giving
     * two names and one name yield three names.
     */
    private fun filterName(filter: BusStationsCompositeFilter): List<String> {
        return strategy.forCompositeFilter(filter)
            .flatMap { subFilter -> filterName(subFilter) }
    }

    /**
     * Each route-time sub-filter yields a single String, so map gives one name per sub-filter the
     * strategy returns, and none yields an empty list.
     */
    private fun filterName(filter: BusRouteTimeCompositeFilter): List<String> {
        return strategy.forCompositeFilter(filter)
            .map { subFilter -> filterName(subFilter) }
    }

    private fun filterName(filter: BusRatingFilter): List<String> {
        return strategy.forRatingFilter(filter)
            .map { it.asUserWayFilterValue().filterValue }
    }

    private fun filterName(filter: BusRouteTimeFilter): String {
        return filter.asUserWayFilterName().filterName
    }

    private fun filterName(filter: BusCarriersFilter): List<String> {
        return strategy.forValuesSetFilter(filter)
            .map { it.asUserWayFilterValue().filterValue }
    }

    private fun filterName(filter: BusServiceFilter): List<String> {
        return strategy
            .forValuesSetFilter(filter)
            .mapNotNull { BusServiceFilterValue.from(it)?.asUserWayFilterValue()?.filterValue }
    }

    private fun filterName(filter: BusStationFilter): List<String> {
        return strategy
            .forValuesSetFilter(filter)
            .map { station -> station.asUserWayFilterValue().filterValue }
    }
}
