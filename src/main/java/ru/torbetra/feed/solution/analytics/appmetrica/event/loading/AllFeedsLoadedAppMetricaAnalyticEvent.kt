/*
 * Builds the parameters for the combined "Offers.AllOffersListed" event. It merges the route type,
 * the travel dates and the offers summary. It then adds geo-point and offer-count entries for each
 * transport found in the two transport maps. The constructor passes every argument to buildParams.
 * buildParams lives in the companion object because it runs as a superclass constructor argument,
 * before the instance exists.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.loading

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.GeoPointsPairAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OffersSummaryAppMetricaAnalyticParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.RouteTypeAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.Transport.AVIA
import ru.torbetra.foundation.models.Transport.BUS
import ru.torbetra.foundation.models.Transport.TRAIN

class AllFeedsLoadedAppMetricaAnalyticEvent(
    transportToGeoPoints: Map<Transport, GeoPointsPair>,
    dates: TravelDatesAppMetricaAnalyticEventParams,
    transportToOffersCount: Map<Transport, Int>,
    routeType: RouteTypeAppMetricaAnalyticEventParam,
    offersSummary: OffersSummaryAppMetricaAnalyticParam,
) : AbsAppMetricaAnalyticEvent(
    name = "Offers.AllOffersListed",
    params = buildParams(
        transportToGeoPoints,
        dates,
        transportToOffersCount,
        routeType,
        offersSummary
    )
) {

    private companion object {

        private fun buildParams(
            transportToGeoPoints: Map<Transport, GeoPointsPair>,
            dates: TravelDatesAppMetricaAnalyticEventParams,
            transportToOffersCount: Map<Transport, Int>,
            routeType: RouteTypeAppMetricaAnalyticEventParam,
            offersSummary: OffersSummaryAppMetricaAnalyticParam,
        ): MutableMap<String, String> {
            // Each put or putAll replaces an existing entry with the same key. So a key written by
            // a later step, such as a geo-point or offers-count key, wins over the same key from
            // the dates or summary maps.
            return mutableMapOf<String, String>().apply {
                put("routeType", routeType.paramValue)
                putAll(dates.toParamsMap())
                putAll(offersSummary.toParamsMap())
                putGeoPointParams(transportToGeoPoints)
                putTransportOffersCountParams(transportToOffersCount)
            }
        }

        private fun MutableMap<String, String>.putGeoPointParams(
            transportGeoPoints: Map<Transport, GeoPointsPair>,
        ) {
            // Only transports present in the map add entries, and an empty map adds no geo keys.
            // The when has branches for AVIA, TRAIN and BUS and no else. Adding a new Transport
            // value therefore stops this code from compiling until a branch is added here and in
            // the offers-count helper below.
            transportGeoPoints.forEach { (transport, feed) ->
                val map = when (transport) {
                    AVIA -> GeoPointsPairAppMetricaAnalyticEventParam.toAviaParamsMap(feed)
                    TRAIN -> GeoPointsPairAppMetricaAnalyticEventParam.toTrainParamsMap(feed)
                    BUS -> GeoPointsPairAppMetricaAnalyticEventParam.toBusParamsMap(feed)
                }

                putAll(map)
            }
        }

        private fun MutableMap<String, String>.putTransportOffersCountParams(
            transportToOffersCount: Map<Transport, Int>,
        ) {
            // Example: {AVIA to 12, BUS to 0} gives aviaOffersCount="12" and busOffersCount="0",
            // and no trainOffersCount key at all. Counts are written as decimal strings, including
            // negative ones.
            transportToOffersCount.forEach { (transport, count) ->
                val (key, value) = when (transport) {
                    AVIA -> "aviaOffersCount" to count.toString()
                    TRAIN -> "trainOffersCount" to count.toString()
                    BUS -> "busOffersCount" to count.toString()
                }

                put(key, value)
            }
        }

    }

}
