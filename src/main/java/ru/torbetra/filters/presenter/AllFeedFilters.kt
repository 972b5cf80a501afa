/*
 * Gathers references to filter functions that return Boolean into one ordered list on a singleton,
 * so callers can reach them through a single property.
 */
package ru.torbetra.filters.presenter

import kotlin.reflect.KFunction

object AllFeedFilters {
    /**
     * The list is built once, on first access to the object. Entries keep the order written here
     * and are typed only as KFunction<Boolean>, so a call must supply arguments matching that
     * function's parameters.
     */
    val allFeedFilters: List<KFunction<Boolean>> = listOf(
        ::filterTransportType,
        ::filterCarType,
        ::filterTrainPrice,
        ::filterAviaPrice,
        ::filterSimpleDepartureTime,
        ::filterAviaDepartureForwardTime,
        ::filterAviaArrivalForwardTime,
        ::filterAviaDepartureBackTime,
        ::filterAviaArrivalBackTime,
        ::filterRating,
        ::filterCarrier,
        ::filterSeats,
        ::filterTariffs,
        ::filterDepartureAirportsForward,
        ::filterArrivalAirportsForward,
        ::filterDepartureAirportsBack,
        ::filterArrivalAirportsBack,
        ::filterAirlines,
        ::filterNumberOfTransfers,
        ::filterAllPrice,
        ::filterAllTransportDepartureTime
    )
}
