/*
 * Bundles a Guests collection, a list of validated full names and a second Guests collection for
 * one accommodation order.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName

data class GuestsData(
    val allGuests: Guests,
    val filledGuestNames: List<ValidatedFullName>,
    val unfilledGuests: Guests,
)
