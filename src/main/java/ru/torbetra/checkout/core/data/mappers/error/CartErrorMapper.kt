/*
 * Maps one Throwable to either of two domain errors, CartError or CartValidationError. The caller
 * picks the result by choosing which method to call.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError

internal interface CartErrorMapper {

    fun mapToCartError(throwable: Throwable): CartError

    fun mapToCartValidationError(throwable: Throwable): CartValidationError
}
