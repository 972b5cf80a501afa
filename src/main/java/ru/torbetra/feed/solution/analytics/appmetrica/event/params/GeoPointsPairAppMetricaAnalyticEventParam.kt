/*
 * Turns one departure/arrival id pair into a two-entry AppMetrica parameter map. There is one
 * method per transport because each uses its own key names. The ids pass through unchanged and
 * nothing here checks the transport, so the method the caller picks decides the keys.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair

internal object GeoPointsPairAppMetricaAnalyticEventParam {

    fun toAviaParamsMap(geoPointsPair: GeoPointsPair): Map<String, String> {
        return mapOf(
            "departureId" to geoPointsPair.departureId,
            "arrivalId" to geoPointsPair.arrivalId
        )
    }

    /**
     * The same two ids are logged under train station-code keys.
     */
    fun toTrainParamsMap(geoPointsPair: GeoPointsPair): Map<String, String> {
        return mapOf(
            "trainDepartureStationCode" to geoPointsPair.departureId,
            "trainArrivalStationCode" to geoPointsPair.arrivalId
        )
    }

    /**
     * The same two ids are logged under bus city-id keys.
     */
    fun toBusParamsMap(geoPointsPair: GeoPointsPair): Map<String, String> {
        return mapOf(
            "busDepartureCityId" to geoPointsPair.departureId,
            "busArrivalCityId" to geoPointsPair.arrivalId
        )
    }
}
