package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerMapper @Inject constructor() {

    /**
     * Role is always left null, and the email is unwrapped to its plain value.
     */
    fun map(customer: ValidatedCustomer): Customer =
        Customer(
            hash = customer.hash,
            lastName = customer.fullName.lastName,
            firstName = customer.fullName.firstName,
            role = null,
            phone = customer.contactInfo.phone,
            email = customer.contactInfo.email.value
        )
}
