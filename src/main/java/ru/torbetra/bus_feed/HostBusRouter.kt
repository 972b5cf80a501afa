/*
 * Callbacks that the hosting app implements to handle navigation out of the bus feed: opening a
 * chosen route together with its search context, and opening the filter screen.
 */
package ru.torbetra.bus_feed

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.feed.data.bus.Route

interface HostBusRouter {

    fun onBusItemClick(busRoute: Route, userWaySearchRequest: UserWaySearchRequest)

    fun onFilterClick(filter: RoutesFilter, routes: List<Route>, filterData: FilterData?)
}
