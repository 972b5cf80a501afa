/*
 * Calls a results screen must answer: setting up and switching the pager between tab types,
 * delivering routes per tab, and toggling the empty-state panels, each of which gets the search
 * request.
 */
package ru.torbetra.bus_feed.presentation.feed

import java.util.Date
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.presentation.search.BusTabType

/**
 * What the bus results view shows: its pager of the two tabs, their routes and their empty states.
 */
interface BusFeedDelegate {

    /**
     * Starts on WITH_DATE unless a tab type is passed.
     */
    fun initPager(isRecreated: Boolean, initialTabType: BusTabType = BusTabType.WITH_DATE)

    fun onSetSelectedDate(date: Date)

    fun setPagingEnabled(isEnabled: Boolean)

    /**
     * busRoutes may be null; the tab defaults to WITH_DATE, so callers can omit it.
     */
    fun onGetBusRoutes(busRoutes: BusRoutes?, tabType: BusTabType = BusTabType.WITH_DATE)

    fun setPagerTab(tabType: BusTabType)

    fun changeFilteredState(isEmptyFilter: Boolean)

    fun showNoRoutesWithDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDate(show: Boolean, request: SearchRequest?)

    fun showNoRoutesWithoutDateWithAction(show: Boolean, request: SearchRequest?)

    /**
     * Unlike the other empty states, the request here is non-null.
     */
    fun showNearestDate(show: Boolean, request: SearchRequest, nearestScheduleDay: Date)

    fun getCurrentTabType(): BusTabType
}
