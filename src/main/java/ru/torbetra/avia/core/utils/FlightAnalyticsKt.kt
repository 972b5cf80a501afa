/*
 * Builds the Params for FlightAnalytics from the search's dates, passenger counts and service
 * class and the chosen flight's airport codes. JvmName sets the Java class name that holds this
 * function.
 */
@file:JvmName("FlightAnalyticsKt")

package ru.torbetra.avia.core.utils

import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchParameters

/** Генерация параметров события аналитики из [Flight], [SearchParameters]. */
fun createFlightAnalyticsParams(
    searchParameters: SearchParameters,
    flight: Flight,
): Params {
    // A null arrivalDate gives a null returnDate, so the return-date key is later omitted from the
    // Bundle.
    return Params(
        departureDate = searchParameters.departureDate.toYYYYMMDDFormat(),
        returnDate = searchParameters.arrivalDate?.toYYYYMMDDFormat(),
        departureAirportCode = flight.startPoint.code,
        arrivalAirportCode = flight.endPoint.code,
        adultsCount = searchParameters.adults,
        childrenCount = searchParameters.children,
        infantsCount = searchParameters.infants,
        travelClass = searchParameters.serviceClass
    )
}
