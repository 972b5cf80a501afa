package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either

interface CustomerRepo {

    /**
     * Returns the customer directly with no error branch, unlike updateCustomer; null while none is cached.
     */
    suspend fun getCustomer(): ValidatedCustomer?

    suspend fun updateCustomer(customer: ValidatedCustomer): Either<CustomerUpdatingSuccess, CustomerUpdatingError>
}
