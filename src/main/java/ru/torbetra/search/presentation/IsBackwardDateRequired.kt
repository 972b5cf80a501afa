/*
 * True only for HOTELS with a backward date year of zero or less; any other transport gives false.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel

internal object IsBackwardDateRequired : (TransType, DateTravel) -> Boolean {
    override fun invoke(selectedTransport: TransType, backwardDate: DateTravel) =
        backwardDate.year <= 0 && selectedTransport == TransType.HOTELS
}
