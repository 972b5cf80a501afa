/*
 * Keeps both filter states in nullable private fields that last as long as this instance does, and
 * the getters substitute an empty RoutesFilter, an empty list or a blank FilterData while a field
 * is unset. Saving or clearing the initial state leaves the result pair untouched, and setting the
 * result leaves the initial state alone.
 */
package ru.torbetra.bus_feed.presentation.filter

import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.feed.data.bus.Route

class BusFilterRepositoryImpl : BusFilterRepository {

    private var _filter: RoutesFilter? = null
    private var _routes: List<Route>? = null
    private var _data: FilterData? = null

    /**
     * Null arguments are stored as given, so a later read of that field falls back to its getter
     * default.
     */
    override fun saveFilterData(filter: RoutesFilter?, routes: List<Route>?, data: FilterData?) {
        _filter = filter
        _routes = routes
        _data = data
    }

    override val routesFilter: RoutesFilter
        get() {
            return _filter ?: RoutesFilter()
        }

    override val routes: List<Route>
        get() {
            return _routes ?: emptyList()
        }

    override val filterData: FilterData
        get() {
            return _data ?: FilterData(null, "", "")
        }

    override fun clearInitialData() {
        _filter = null
        _routes = null
        _data = null
    }

    private var _filterResult: RoutesFilter? = null
    private var _routesResult: List<Route>? = null

    override fun setResultFilterData(filter: RoutesFilter, routes: List<Route>) {
        _filterResult = filter
        _routesResult = routes
    }

    override val resultRoutesFilter: RoutesFilter
        get() {
            return _filterResult ?: RoutesFilter()
        }

    override val resultRoutes: List<Route>
        get() {
            return _routesResult ?: emptyList()
        }
}
