/*
 * Sealed model for one part of a trip; every part has its trip id, cities and dates.
 */
package ru.torbetra.my_trips_core.domain.models

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.foundation.models.Transport

sealed class TripPart {
    abstract val tripId: String
    abstract val cities: List<String>
    abstract val dates: List<ZonedDateTime>

    /**
     * The offer may be null and transportType defaults to null, so both can be absent.
     */
    data class TransportSearch(
        val id: String,
        val offer: Offer<*>?,
        val routes: List<TripRoute>,
        val transportType: Transport? = null,
        override val cities: List<String>,
        override val dates: List<ZonedDateTime>,
        override val tripId: String
    ) : TripPart()
}
