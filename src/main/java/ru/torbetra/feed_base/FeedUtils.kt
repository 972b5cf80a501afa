/*
 * Converts filter-screen selection maps into lists and filter objects built from
 * SearchedTicketsState data. In each map the key is a displayed name or type, and only entries
 * whose value is true count as selected.
 */
package ru.torbetra.feed_base

import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.TariffFilter
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes

/**
 * Departure and arrival selections are matched separately against the same airport dictionary, in
 * that order.
 */
internal fun getAirports(
    searchedTicketsState: SearchedTicketsState,
    departureAirports: Map<String, Boolean>,
    arrivalAirports: Map<String, Boolean>,
): AirportHolder = AirportHolder(
    addAirports(searchedTicketsState, departureAirports),
    addAirports(searchedTicketsState, arrivalAirports)
)

/**
 * Keeps the carriers whose nominative name is a checked airline in filterState. If filterState or
 * its airlines map is null, the result is empty.
 */
internal fun getCarriersFilter(searchedTicketsState: SearchedTicketsState): List<Carrier> {
    val list = mutableListOf<Carrier>()
    list.addAll(searchedTicketsState.carriers.filter { carrier ->
        searchedTicketsState.filterState?.airlines?.filter { it.value }?.keys?.toList()
            ?.contains(carrier.name.nominative) ?: false
    })
    return list
}

/**
 * Each flag is true only when that tariff type is a checked key.
 */
internal fun getTariffFilter(tariffs: Map<String, Boolean>): TariffFilter {
    val list = tariffs.filter { it.value }.keys.toList()
    return TariffFilter(
        list.any { it == TariffsTypes.CHANGE },
        list.any { it == TariffsTypes.REFUND },
        list.any { it == TariffsTypes.LUGGAGE }
    )
}

/**
 * Each checked key becomes its index in NumberOfTransfers.types, so a key at index 2 gives 2 and a
 * key absent from types gives -1.
 */
internal fun getTransfersFilter(numberOfTransfers: Map<String, Boolean>): List<Int> {
    val list = mutableListOf<Int>()
    list.addAll(numberOfTransfers.filter { it.value }.asIterable().map {
        NumberOfTransfers.types.indexOf(
            it.key
        )
    }.toList())
    return list
}

/**
 * Airports keep the dictionary's order, and any airport whose name is not checked is dropped.
 */
private fun addAirports(
    searchedTicketsState: SearchedTicketsState,
    airports: Map<String, Boolean>
): List<Airport> {
    val list = mutableListOf<Airport>()
    list.addAll(searchedTicketsState.searchResult.dictionary.airports.filter { airport ->
        airports.filter { it.value }.keys.toList().contains(airport.name.nominative)
    })
    return list
}
