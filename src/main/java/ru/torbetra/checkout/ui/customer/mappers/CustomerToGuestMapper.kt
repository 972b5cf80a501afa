/*
 * Copies a customer's first and last name into a new guest voyager whose hash is null, so the
 * guest carries only those two names.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerToGuestMapper @Inject constructor() {

    fun map(customer: Customer): Voyager.Guest {
        return Voyager.Guest(
            hash = null,
            firstName = customer.firstName,
            lastName = customer.lastName,
        )
    }
}
