/*
 * Cart failures are a missing cart, an invalid cart status with that status attached, or a wrapped
 * general error.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface CartError {

    public object CartNotExist : CartError

    @JvmInline
    public value class InvalidCartStatus(val cartStatus: Cart.Status) : CartError

    @JvmInline
    public value class General(val value: GeneralError) : CartError
}
