/*
 * Bundles a trip search's inputs (two universal geo points, dates, class and passenger types);
 * being internal, only this module can build it.
 */
package ru.torbetra.my_trips_core.domain.models

import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate

internal class TripSearchParams(
    val departurePoint: GeoPoint.Universal,
    val arrivalPoint: GeoPoint.Universal,
    val date: TravelDate,
    val returnDate: TravelDate? = null,
    val travelClass: TravelClass,
    val passengerAges: List<PassengerType>,
)
