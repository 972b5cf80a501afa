/*
 * Payment failures as a closed set: a wrapped general error, an invalid cart status carried with
 * it, or a missing cart.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface PaymentError {

    @JvmInline
    value class General(val value: GeneralError) : PaymentError

    @JvmInline
    value class InvalidCartStatus(val cartStatus: Cart.Status) : PaymentError

    object CartNotExist : PaymentError
}
