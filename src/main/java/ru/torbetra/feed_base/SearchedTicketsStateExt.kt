/*
 * Answers yes/no questions about a search: whether any route is direct, whether any offer has a
 * baggage-inclusive segment condition, and whether an arrival date was set.
 */
package ru.torbetra.feed_base

internal fun SearchedTicketsState.hasDirectFlights() = this.searchResult.routes.any { it.isDirect }

internal fun SearchedTicketsState.hasFlightsWithBaggage() = this.searchResult.offers.any { offer ->
    offer.segmentConditions.any { it.value.isBaggageInclusive }
}

internal fun SearchedTicketsState.isWithReturnFlight() = this.searchParameters.arrivalDate != null
