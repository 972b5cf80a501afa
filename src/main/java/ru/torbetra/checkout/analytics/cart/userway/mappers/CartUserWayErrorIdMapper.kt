/*
 * Translates cart and general domain errors into user-way analytics error ids, folding every case
 * except a missing connection into SOMETHING_WRONG.
 */
package ru.torbetra.checkout.analytics.cart.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.cart.userway.base.CartUserWayErrorId
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CartUserWayErrorIdMapper @Inject constructor() {

    /**
     * A General cart error is handed to the GeneralError overload, so a NoInternet wrapped inside
     * a cart error still maps to NO_INTERNET.
     */
    fun map(cartError: CartError): CartUserWayErrorId = when (cartError) {
        is CartError.General -> map(cartError.value)
        CartError.CartNotExist, is CartError.InvalidCartStatus -> CartUserWayErrorId.SOMETHING_WRONG
    }

    /**
     * Neither when has an else branch, so a new error subtype will not compile until it is given
     * an id here.
     */
    fun map(generalError: GeneralError): CartUserWayErrorId = when (generalError) {
        is GeneralError.WithMessage,
        is GeneralError.Unknown -> CartUserWayErrorId.SOMETHING_WRONG
        GeneralError.NoInternet -> CartUserWayErrorId.NO_INTERNET
    }
}
