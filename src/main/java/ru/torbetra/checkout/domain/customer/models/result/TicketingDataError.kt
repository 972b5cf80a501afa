/*
 * Error result whose only case reports that the cart does not exist.
 */
package ru.torbetra.checkout.domain.customer.models.result

sealed class TicketingDataError {
    object CartNotExist : TicketingDataError()
}
