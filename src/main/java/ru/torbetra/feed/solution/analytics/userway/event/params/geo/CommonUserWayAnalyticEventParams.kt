/*
 * Immutable holder for the dates, route type and passenger count shared by user-way events; values
 * are fixed at construction and exposed only through getter methods.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params.geo

import ru.torbetra.feed.solution.analytics.common.params.TravelDatesAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.params.RouteTypeUserWayAnalyticEventParam

class CommonUserWayAnalyticEventParams(
    private val dates: TravelDatesAnalyticParam,
    private val routeType: RouteTypeUserWayAnalyticEventParam,
    private val passengersCount: Int
) {
    fun getDates(): TravelDatesAnalyticParam = dates

    fun getRouteType(): RouteTypeUserWayAnalyticEventParam = routeType

    fun getPassengersCount(): Int = passengersCount
}
