/*
 * Defines the states the bus feed screen can show: the ticket list, a waiting view, a connection
 * error, an unknown error, no tickets and no business-class tickets.
 */
package ru.torbetra.bus_feed.presentation.feed

import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter

interface BusFeedView {

    /**
     * Carries everything needed to build or refresh the ticket list, including the favourites
     * count and its click callback.
     */
    fun showBusTickets(
        tickets: BusRoutes,
        depCity: String,
        arrCity: String,
        isTwoWaySearch: Boolean,
        filter: RoutesFilter,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showHintFilters: Boolean,
        favoritesCount: Int,
        favoriteBtnClick: () -> Unit
    )

    fun showBusWaitingView()

    fun showBusConnectionError()

    fun showBusUnknownError()

    fun showBusNoTicketsView()

    fun showBusNoBusinessClassView()

}
