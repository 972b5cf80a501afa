/*
 * Internal to the module. Converts any Throwable into a non-null CustomerUpdatingError.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError

internal interface CustomerErrorMapper {

    fun mapToCustomerUpdatingError(throwable: Throwable): CustomerUpdatingError
}
