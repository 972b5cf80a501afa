/*
 * Turns a FeedSearchParams into the common analytics parameters that user-way events receive as
 * commonParams; the builder keeps no state, so build depends only on its argument.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.analytics.common.params.TravelDatesAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.params.RouteTypeUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.feed.solution.helper.toLocalDate
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedUserWayAnalyticsCommonParamsBuilder @Inject constructor() {

    /**
     * passengersCount is passengerAges.size, so an empty list reports 0; a missing returnDate
     * stays null instead of becoming a date.
     */
    fun build(searchParams: FeedSearchParams) = CommonUserWayAnalyticEventParams(
        dates = TravelDatesAnalyticParam(
            date = searchParams.date.toLocalDate(),
            returnDate = searchParams.returnDate?.toLocalDate()
        ),
        routeType = searchParams.toRouteType(),
        passengersCount = searchParams.passengerAges.size
    )

    /**
     * Route type depends only on whether a return date exists: null gives ONEWAY, any value gives
     * ROUNDTRIP.
     */
    private fun FeedSearchParams.toRouteType(): RouteTypeUserWayAnalyticEventParam = if (returnDate == null) {
        RouteTypeUserWayAnalyticEventParam.ONEWAY
    } else {
        RouteTypeUserWayAnalyticEventParam.ROUNDTRIP
    }
}
