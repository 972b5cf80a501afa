/*
 * Declares one conversion, from a ValidatedCustomer to a CustomerRequestBody. The result type is
 * non-null.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface CustomerRequestMapper {

    fun createCustomerRequestBody(customer: ValidatedCustomer): CustomerRequestBody
}
