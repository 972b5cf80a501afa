/*
 * Builds the passengers title by passing count, transport type and travel class unchanged to the
 * injected formatter and returning its string.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter

internal class InvalidatePassengersTitle(
    private val formatter: PassengersTitleFormatter
) : (Int, TransType, TravelClass) -> String {
    override fun invoke(count: Int, type: TransType, travelClass: TravelClass) =
        formatter.format(count, type, travelClass)
}
