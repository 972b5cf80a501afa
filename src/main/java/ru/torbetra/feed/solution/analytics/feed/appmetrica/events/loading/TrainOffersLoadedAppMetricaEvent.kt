/*
 * Builds the "Offers.TrainOffersListed" analytics event from one train offer count, together with
 * the route type, travel dates, offers summary and train geo-point parameters. The internal
 * constructor means only code in this module can create the event.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading

import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.FeedOffersSummaryAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.GeoPointsPairAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.RouteTypeAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

class TrainOffersLoadedAppMetricaEvent internal constructor(
    geoPoints: GeoPointsPairAppMetricaParam,
    offersCount: Int,
    dates: TravelDatesAppMetricaParams,
    routeType: RouteTypeAppMetricaParam,
    offersSummaryParam: FeedOffersSummaryAppMetricaParam,
) : AbsAppMetricaEvent(
    eventName = "Offers.TrainOffersListed",
    params = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * The count is put first, so a later merged map that carries a trainOffersCount key would
         * replace it. Dates, summary and geo points are then merged in that order.
         */
        put(key = "trainOffersCount", value = offersCount.analyticsParam)
        put(key = "routeType", value = routeType.paramValue)
        putAll(from = dates.paramsMap)
        putAll(from = offersSummaryParam.paramsMap)
        putAll(from = geoPoints.trainParamsMap)
    },
)
