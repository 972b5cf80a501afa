/*
 * Bus feed state with loaded routes for one departure and arrival, a reassignable filter
 * defaulting to RoutesFilter(), a description text and a bottom-filters flag.
 */
package ru.torbetra.feed_base

import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter

data class BusTicketsLoaded(
        var feedData: BusRoutes,
        val departure: String,
        val arrival: String,
        var filter: RoutesFilter = RoutesFilter(),
        val coronaDescription: String,
        val showBottomFilters: Boolean
) : BusFeedState()
