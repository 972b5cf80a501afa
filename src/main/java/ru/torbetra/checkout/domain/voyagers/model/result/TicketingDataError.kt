/*
 * Sealed error type for ticketing data; CartNotExist is a singleton case with no payload.
 */
package ru.torbetra.checkout.domain.voyagers.model.result

sealed class TicketingDataError {

    object CartNotExist : TicketingDataError()
}
