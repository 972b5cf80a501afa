/*
 * Models a transport point as a sealed hierarchy of airport, station and bus station, so a when
 * over Point can cover every kind without an else. Each data subclass overrides the shared id,
 * name, city and nullable country.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

public sealed class Point(
    public open val id: Int,
    public open val name: Name,
    public open val city: City,
    public open val country: Country?,
) {

    public data class Airport(
        override val id: Int,
        override val name: Name,
        override val city: City,
        override val country: Country?,
        public val terminal: String,
    ) : Point(id, name, city, country)

    /**
     * Only a station carries a code and two separate timezone names.
     */
    public data class Station(
        override val id: Int,
        public val code: String,
        override val name: Name,
        override val city: City,
        override val country: Country?,
        public val timezoneName: String,
        public val trainTimezoneName: String,
    ) : Point(id, name, city, country)

    public data class BusStation(
        override val id: Int,
        override val name: Name,
        override val city: City,
        override val country: Country?,
    ) : Point(id, name, city, country)
}
