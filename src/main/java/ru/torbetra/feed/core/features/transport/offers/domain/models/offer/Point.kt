/*
 * Models the endpoints an offer can name as a sealed hierarchy, so a when over Point covers
 * exactly airports, bus stations and stations.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import org.threeten.bp.ZoneId

sealed class Point(
    open val id: Int,
    open val name: Name,
    open val city: City?,
    open val country: Country?
) {
    /**
     * Narrows city to non-null, so every airport has a city while other points may lack one.
     */
    data class Airport(
        override val id: Int,
        override val name: Name,
        override val city: City,
        override val country: Country?,
        val terminal: String
    ) : Point(id, name, city, country)

    data class BusStation(
        override val id: Int,
        override val name: Name,
        override val city: City?,
        override val country: Country?
    ) : Point(id, name, city, country)

    /**
     * Only stations carry a code and two separate ZoneId values.
     */
    data class Station(
        override val id: Int,
        val code: String,
        override val name: Name,
        override val city: City?,
        override val country: Country?,
        val timezoneId: ZoneId,
        val railwayTimezoneId: ZoneId
    ) : Point(id, name, city, country)
}
