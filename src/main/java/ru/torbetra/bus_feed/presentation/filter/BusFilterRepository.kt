/*
 * Describes a holder of two separate filter states, the initial filter with its routes and screen
 * data and a result filter with its routes, each read through non-null properties.
 */
package ru.torbetra.bus_feed.presentation.filter

import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.feed.data.bus.Route

interface BusFilterRepository {

    val routesFilter: RoutesFilter

    val routes: List<Route>

    val filterData: FilterData

    fun clearInitialData()

    fun saveFilterData(filter: RoutesFilter?, routes: List<Route>?, data: FilterData?)

    fun setResultFilterData(filter: RoutesFilter, routes: List<Route>)

    val resultRoutesFilter: RoutesFilter

    val resultRoutes: List<Route>
}
