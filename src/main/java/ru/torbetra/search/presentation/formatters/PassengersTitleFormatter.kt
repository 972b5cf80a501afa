/*
 * Builds the search title text from the passenger count, transport and travel class.
 */
package ru.torbetra.search.presentation.formatters

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass

interface PassengersTitleFormatter {

    fun format(passengersCount: Int, transport: TransType, travelClass: TravelClass): String
}
