/*
 * Bundles a validated name and contact info with a customer hash that may be null.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import ru.torbetra.checkout.core.domain.models.customer.Customer

data class ValidatedCustomer(
    val hash: Customer.Hash?,
    val fullName: ValidatedFullName,
    val contactInfo: ValidatedContactInfo,
)
