/*
 * Turns a ValidatedCustomer back into a plain Customer, keeping its hash and flattening the nested
 * full name and contact info into separate fields.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerMapper @Inject constructor() {

    /**
     * The phone and the email are unwrapped to their plain values.
     */
    fun map(customer: ValidatedCustomer): Customer =
        Customer(
            hash = customer.hash,
            lastName = customer.fullName.lastName,
            firstName = customer.fullName.firstName,
            phone = customer.contactInfo.phone.value,
            email = customer.contactInfo.email.value
        )
}
