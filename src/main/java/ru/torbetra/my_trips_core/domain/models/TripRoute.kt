/*
 * Holds one trip leg as immutable data: departure and arrival Locations, each with a Locality and
 * per-mode search ids, zoned times, and carriers.
 */
package ru.torbetra.my_trips_core.domain.models

import org.threeten.bp.ZonedDateTime

data class TripRoute(
    val departureLocation: Location,
    val arrivalLocation: Location,
    val departureDateTime: ZonedDateTime,
    val arrivalDateTime: ZonedDateTime,
    val carriers: List<Carrier>
) {
    data class Location(
        val id: String,
        val title: String,
        val locality: Locality,
        val searchIds: SearchIds
    ) {
        data class Locality(
            val id: String,
            val title: String,
            val idForSearch: String,
        )

        /**
         * Each mode's id defaults to null, so a location may carry ids for any subset of modes.
         */
        data class SearchIds(
            val avia: String? = null,
            val train: String? = null,
            val bus: String? = null
        )
    }
    data class Carrier(
        val name: String,
        val logo: String
    )
}
