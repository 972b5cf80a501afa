/*
 * Holds the search values shared by feed user-way events: travel dates, route type and passenger
 * count.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam

class FeedCommonUserWayParams(
    val dates: TravelDatesUserWayAnalyticParam,
    val routeType: RouteTypeUserWayParam,
    val passengersCount: Int
)
