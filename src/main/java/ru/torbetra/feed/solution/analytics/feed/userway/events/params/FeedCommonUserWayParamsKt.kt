/*
 * Derives the shared user-way parameters from a product feed state's search parameters. Both dates
 * pass through unchanged, and the domain route type maps one-to-one onto the analytics enum.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.foundation.domain.models.RouteType

fun ProductFeedAnalyticsState.asCommonUserWayParams(): FeedCommonUserWayParams =
    FeedCommonUserWayParams(
        dates = TravelDatesUserWayAnalyticParam(
            searchParams.date,
            searchParams.returnDate
        ),
        routeType = when (searchParams.routeType) {
            // This when has no else branch, so a new RouteType will not compile until it is mapped
            // here.
            RouteType.ONE_WAY -> RouteTypeUserWayParam.ONEWAY
            RouteType.ROUND_TRIP -> RouteTypeUserWayParam.ROUNDTRIP
        },
        passengersCount = searchParams.voyagers.size
    )
