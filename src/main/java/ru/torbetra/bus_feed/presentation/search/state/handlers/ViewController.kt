/*
 * Declares the view-side contract that search state handlers drive: setting up views, starting
 * dated and undated searches, reporting found or missing routes and schedules, switching tabs and
 * paging, and reading back the current request and cached results.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers

import ru.braretro.tutu.core.api.bus.schedule.NearestSchedule
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.feed.data.bus.Route

interface ViewController {

    fun prepareViews(withDate: Boolean, isWithoutDatesOnly: Boolean)

    fun startSearchWithoutDate()

    fun startSearchWithDate()

    fun onNearestScheduleExisted(nearestSchedule: NearestSchedule)

    fun onRoutesWithDateExisted(routes: BusRoutes)

    fun onRoutesWithoutDateExisted(routes: BusRoutes)

    fun showNoRoutesWithDate()

    fun showNoRoutesWithoutDate()

    fun showNoBusesReview()

    fun showNoRoutesWithoutDateDialog()

    fun showNoRoutesWithoutDateWithAction()

    fun hideWaitPlaceholder()
    fun checkHasSchedule()
    fun showContentWithTabs(drive: Boolean)
    fun setPagingEnabled(enabled: Boolean)
    fun setPagerTab(tabType: BusTabType)
    fun sendScheduleExistenceStatistics(isExisted: Boolean)
    fun getNearestDate(request: SearchRequest)

    fun toggleSearchHandler(searchHandler: SearchHandler)

    fun getSearchRequest(): SearchRequest

    /**
     * The result is nullable, so callers must handle the case where the implementer returns no
     * cached routes.
     */
    fun getCachedRoutesWithoutDate(): BusRoutes?

    fun getCachedRoutesWithDate(): BusRoutes?

    fun saveFilterData(filterOptions: RoutesFilter, filteredRoutes: List<Route>, filterData: FilterData)

    /**
     * This property is mutable and nullable, so the implementer holds at most one listener at a
     * time and callers must allow for none being set.
     */
    var responsesListener: ResponsesListener?

    fun showDateSelectionDialog()

}
