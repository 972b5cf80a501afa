/*
 * Converts a feed SearchRequest into avia SearchParameters in one pass. It builds departure and
 * arrival destinations from city ids and titles, turns the dates into Joda DateTime and maps the
 * travel class. It also sorts passengers into adult, child and infant counts.
 */
@file:JvmName("SearchRequestUtilsKt")

package ru.torbetra.feed_base

import org.joda.time.DateTime

import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters

/**
 * Builds avia search parameters from a feed search request; a missing travel class falls back to economy.
 */
fun createAviaSearchParams(searchRequest: SearchRequest): SearchParameters {
    val searchParameters = SearchParameters()
    // The city id goes on both the airport and the city, and the title fills only the nominative
    // name form.
    searchParameters.departure = Destination().apply {
        airport = Airport().apply { setCityId(searchRequest.depCityId) }
        city = City().apply { id = searchRequest.depCityId
            name = Name().apply { nominative = searchRequest.depTitle }}
    }
    searchParameters.arrival = Destination().apply {
        airport = Airport().apply { setCityId(searchRequest.arrCityId) }
        city = City().apply { id = searchRequest.arrCityId
            name = Name().apply { nominative = searchRequest.arrTitle }}
    }
    // Converts through epoch milliseconds, so selectedDate must be non-null, while a null
    // arrivalDate stays null in the parameters.
    searchParameters.departureDate = DateTime(searchRequest.selectedDate.time)
    searchParameters.arrivalDate = searchRequest.arrivalDate?.let { DateTime(it.time) }
    searchParameters.serviceClass = when (searchRequest.travelClass) {
        SearchRequest.TravelClass.ECONOMY -> ServiceClass.ECONOMY
        SearchRequest.TravelClass.BUSINESS -> ServiceClass.BUSINESS
        SearchRequest.TravelClass.FIRST -> ServiceClass.FIRST
        null -> ServiceClass.ECONOMY
    }
    // A null passenger list counts as empty and gives 0 for all three; for example, two adults and
    // one infant give adults 2, children 0 and infants 1.
    searchParameters.adults = searchRequest.passengers.orEmpty().count { it.isAdult() }
    // A child is anyone who is neither an adult nor an infant.
    searchParameters.children = searchRequest.passengers.orEmpty().count { !it.isAdult() && !it.isInfant() }
    searchParameters.infants = searchRequest.passengers.orEmpty().count { it.isInfant() }

    return searchParameters
}
