package com.torbetra.avia_feed

import kotlin.math.max
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.Tariffs
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.model.SearchedTicket

fun SearchResult.toFilterRawData(): List<FilterRawData> {
    // Builds one row per offer, in offer order, so an empty offers list gives an empty result.
    return offers.map { offer ->
        val searchedTicket = SearchedTicket.create(id, offer, warnings, routes, segments, dictionary)
        // SearchedTicket.create can return null here. The row is still built, with empty names,
        // zero millis and null zones for all four times, default Tariffs and 0 transfers, and the
        // price is still read from the offer.
        FilterRawData(
            type = WizardType.AVIA,
            carrierName = searchedTicket?.carrier?.name?.nominative.orEmpty(),
            startDeparture = TripDateTime(
                searchedTicket?.departureFlight?.startTime?.millis ?: 0,
                searchedTicket?.departureFlight?.startTime?.zone?.toTimeZone()
            ),
            endDeparture = TripDateTime(
                searchedTicket?.departureFlight?.endTime?.millis ?: 0,
                searchedTicket?.departureFlight?.endTime?.zone?.toTimeZone()
            ),
            startArrival = TripDateTime(
                searchedTicket?.arrivalFlight?.startTime?.millis ?: 0,
                searchedTicket?.arrivalFlight?.startTime?.zone?.toTimeZone()
            ),
            endArrival = TripDateTime(
                searchedTicket?.arrivalFlight?.endTime?.millis ?: 0,
                searchedTicket?.arrivalFlight?.endTime?.zone?.toTimeZone()
            ),
            categories = listOf(
                Category(
                    price = FilterPrice(offer.price.price, offer.price.currencyHuman),
                    categoryType = "",
                    0
                )
            ),
            departureStationStart = searchedTicket?.departureFlight?.segments?.firstOrNull()?.departurePoint?.airport?.name?.nominative.orEmpty(),
            departureStationEnd = searchedTicket?.departureFlight?.segments?.lastOrNull()?.arrivalPoint?.airport?.name?.nominative.orEmpty(),
            arrivalStationStart = searchedTicket?.arrivalFlight?.segments?.firstOrNull()?.departurePoint?.airport?.name?.nominative.orEmpty(),
            arrivalStationEnd = searchedTicket?.arrivalFlight?.segments?.lastOrNull()?.arrivalPoint?.airport?.name?.nominative.orEmpty(),
            tariffs = searchedTicket?.tariffFilter?.let {
                // isChange maps to exchange and isLuggage to baggage.
                Tariffs(
                    refund = it.isRefund,
                    exchange = it.isChange,
                    baggage = it.isLuggage
                )
            } ?: Tariffs(),
            maxNumberOfTransfersForFlight = getMaxNumberOfTransfersForFlight(searchedTicket)
        )
    }
}

fun getMaxNumberOfTransfersForFlight(searchedTicket: SearchedTicket?): Int {
    // Takes the larger count of the two legs, so 1 transfer out and 2 back gives 2. A missing leg
    // or ticket counts as 0.
    return max(
        searchedTicket?.departureFlight?.transfersCount ?: 0,
        searchedTicket?.arrivalFlight?.transfersCount ?: 0
    )
}
