/*
 * Gives the failure cases for ticketing data, the same as for price recalculation: a missing cart
 * or a currency mismatch.
 */
package ru.torbetra.checkout.domain.confirm.model.result

sealed interface TicketingDataError {

    object CartNotExist : TicketingDataError
    object CurrencyNotMatch : TicketingDataError
}
