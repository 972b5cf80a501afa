/*
 * Builds a loading-error event. Its name comes from the chosen EventType, and its parameters
 * identify the transport, the route and the travel dates. Unlike the offers-listed events it
 * carries no offer counts or offers summary. It writes the plain arrivalId and departureId of the
 * GeoPointsPair instead of transport-specific geo keys.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.loading

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.RouteTypeAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.foundation.models.Transport

class TransportFeedLoadingErrorAppMetricaAnalyticEvent(
    eventType: EventType,
    transport: Transport,
    commonGeoPointsPair: GeoPointsPair,
    dates: TravelDatesAppMetricaAnalyticEventParams,
    routeType: RouteTypeAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    name = eventType.eventName,
    params = buildParams(
        transport,
        commonGeoPointsPair,
        dates,
        routeType,
    ),
) {

    /**
     * Each constant supplies the event name passed to the superclass, so NO_INTERNET reports
     * "OffersError.NoInternetShow". All constants share the same parameter set built below.
     */
    enum class EventType(
        val eventName: String,
    ) {
        UNKNOWN("OffersError.SomethingShow"),
        NO_TICKETS("OffersError.NoTicketsShow"),
        NO_INTERNET("OffersError.NoInternetShow"),
        NO_ROUTES_FOR_DIRECTION("OffersError.NoRoutesForDirection"),
    }

    private companion object {

        private fun buildParams(
            transport: Transport,
            commonGeoPointsPair: GeoPointsPair,
            dates: TravelDatesAppMetricaAnalyticEventParams,
            routeType: RouteTypeAppMetricaAnalyticEventParam,
        ): MutableMap<String, String> {
            // The dates map is merged last. Any key it shares with routeType, arrivalId,
            // departureId or product replaces the value put above it.
            return mutableMapOf<String, String>().apply {
                put("routeType", routeType.paramValue)
                put("arrivalId", commonGeoPointsPair.arrivalId)
                put("departureId", commonGeoPointsPair.departureId)
                // The transport is mapped to its product value by
                // ProductAppMetricaAnalyticEventParam rather than by a local when. Adding a
                // Transport value needs no change in this file.
                put("product", ProductAppMetricaAnalyticEventParam.toParamValue(transport))
                putAll(dates.toParamsMap())
            }
        }
    }


}
