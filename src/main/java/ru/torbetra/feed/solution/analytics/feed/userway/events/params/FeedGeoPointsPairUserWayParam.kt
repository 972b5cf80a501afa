/*
 * Builds analytics maps of route departure and arrival ids under key names that differ by product.
 * Most properties ask createParams for a two-entry map with their own key names, while hotels
 * report only the arrival side. The get operator picks the map for a Product, and the wrapped pair
 * itself may be null.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class FeedGeoPointsPairUserWayParam(private val geoPointsPair: GeoPointsPair?) {

    /**
     * Has the same keys as aviaParamsMap, but get never returns it because no Product case maps to
     * it.
     */
    val commonParamsMap: Map<String, AnalyticsParam>
        get() = createParams("departure_city_id", "arrival_city_id")

    val aviaParamsMap: Map<String, AnalyticsParam>
        get() = createParams("departure_city_id", "arrival_city_id")

    val trainParamsMap: Map<String, AnalyticsParam>
        get() = createParams("train_departure_station_code", "train_arrival_station_code")

    val busParamsMap: Map<String, AnalyticsParam>
        get() = createParams("bus_departure_city_id", "bus_arrival_city_id")

    /**
     * The destination id is sent alone as geo_id, and the departure id is dropped.
     */
    val hotelsParamsMap: Map<String, AnalyticsParam>
        get() = mapOf(
            "geo_id" to geoPointsPair?.arrivalId.asParam()
        )

    /**
     * This when has no else branch, so it covers every Product case; for example, Train yields
     * keys train_departure_station_code and train_arrival_station_code.
     */
    operator fun get(product: Product): Map<String, AnalyticsParam> = when (product) {
        Product.Transport.Avia -> aviaParamsMap
        Product.Transport.Train -> trainParamsMap
        Product.Transport.Bus -> busParamsMap
        Product.Hotels -> hotelsParamsMap
    }

    private fun createParams(departureName: String, arrivalName: String): Map<String, AnalyticsParam> = mapOf(
        departureName to geoPointsPair?.departureId.asParam(),
        arrivalName to geoPointsPair?.arrivalId.asParam()
    )

    // A missing id is reported as "0"
    private fun String?.asParam(): AnalyticsParam {
        // With a null geoPointsPair both safe calls give null, so createParams yields departure
        // "0" and arrival "0".
        val id = this ?: "0"
        return AnalyticsParam.String(id)
    }
}
