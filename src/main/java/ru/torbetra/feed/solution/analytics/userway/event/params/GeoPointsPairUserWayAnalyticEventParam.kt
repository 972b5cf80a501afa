/*
 * Turns a departure and arrival pair into a two-entry analytics map, with one function per
 * transport kind. Each function passes the pair's ids through unchanged, and only the key names
 * differ.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair

object GeoPointsPairUserWayAnalyticEventParam {

    fun toAviaParamsMap(
        geoPointsPair: GeoPointsPair,
    ): Map<String, String> {
        return mapOf(
            "departure_city_id" to geoPointsPair.departureId,
            "arrival_city_id" to geoPointsPair.arrivalId,
        )
    }

    /**
     * Uses station-code keys instead of city-id keys, so the same pair is sent as, for example,
     * train_departure_station_code rather than departure_city_id.
     */
    fun toTrainParamsMap(
        geoPointsPair: GeoPointsPair,
    ): Map<String, String> {
        return mapOf(
            "train_departure_station_code" to geoPointsPair.departureId,
            "train_arrival_station_code" to geoPointsPair.arrivalId,
        )
    }

    fun toBusParamsMap(
        geoPointsPair: GeoPointsPair,
    ): Map<String, String> {
        return mapOf(
            "bus_departure_city_id" to geoPointsPair.departureId,
            "bus_arrival_city_id" to geoPointsPair.arrivalId,
        )
    }
}
