/*
 * Builds the parameters for the "Offers.BusOffersListed" event from the bus offer count, route
 * type, travel dates, offers summary and the bus-specific geo-point entries. The map is assembled
 * in a companion function because the superclass constructor call needs it before the instance
 * exists.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.loading

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.GeoPointsPairAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OffersSummaryAppMetricaAnalyticParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.RouteTypeAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair

class BusOffersLoadedAppMetricaAnalyticEvent(
    geoPoints: GeoPointsPair,
    offersCount: Int,
    dates: TravelDatesAppMetricaAnalyticEventParams,
    routeType: RouteTypeAppMetricaAnalyticEventParam,
    offersSummaryParam: OffersSummaryAppMetricaAnalyticParam,
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.BusOffersListed",
    params = buildParams(
        geoPoints,
        offersCount,
        dates,
        routeType,
        offersSummaryParam
    ),
) {

    private companion object {

        private fun buildParams(
            geoPoints: GeoPointsPair,
            offersCount: Int,
            dates: TravelDatesAppMetricaAnalyticEventParams,
            routeType: RouteTypeAppMetricaAnalyticEventParam,
            offersSummaryParam: OffersSummaryAppMetricaAnalyticParam,
        ): MutableMap<String, String> {
            // Later merges overwrite earlier keys. A busOffersCount or routeType key coming from
            // the dates, summary or bus geo maps would replace the values written at the top.
            return mutableMapOf<String, String>().apply {
                put("busOffersCount", offersCount.toString())
                put("routeType", routeType.paramValue)
                putAll(dates.toParamsMap())
                putAll(offersSummaryParam.toParamsMap())
                // The bus variant of the geo-point mapping is used here. The avia and train events
                // call their own variants on the same GeoPointsPair type.
                putAll(GeoPointsPairAppMetricaAnalyticEventParam.toBusParamsMap(geoPoints))
            }
        }
    }
}
