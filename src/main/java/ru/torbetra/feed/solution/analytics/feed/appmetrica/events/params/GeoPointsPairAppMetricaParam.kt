/*
 * Exposes one route as analytics params under key names specific to each product. The avia, train
 * and bus maps each carry both the departure id and the arrival id, while the hotels map carries
 * only the arrival id, as "geoId". Nothing is cached: each getter builds a new map. Unlike its
 * siblings, this class implements no params interface, so callers pick the map that matches the
 * product.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class GeoPointsPairAppMetricaParam(private val geoPointsPair: GeoPointsPair) {

    val aviaParamsMap: Map<String, AnalyticsParam> get() = mapOf(
        "departureId" to AnalyticsParam.String(geoPointsPair.departureId),
        "arrivalId" to AnalyticsParam.String(geoPointsPair.arrivalId)
    )

    val trainParamsMap: Map<String, AnalyticsParam> get() = mapOf(
        "trainDepartureStationCode" to AnalyticsParam.String(geoPointsPair.departureId),
        "trainArrivalStationCode" to AnalyticsParam.String(geoPointsPair.arrivalId)
    )

    val busParamsMap: Map<String, AnalyticsParam> get() = mapOf(
        "busDepartureCityId" to AnalyticsParam.String(geoPointsPair.departureId),
        "busArrivalCityId" to AnalyticsParam.String(geoPointsPair.arrivalId)
    )

    val hotelsParamsMap: Map<String, AnalyticsParam> get() = mapOf(
        "geoId" to AnalyticsParam.String(geoPointsPair.arrivalId)
    )
}
