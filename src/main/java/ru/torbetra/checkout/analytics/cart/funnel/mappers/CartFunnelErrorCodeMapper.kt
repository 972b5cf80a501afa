/*
 * Translates a cart loading error into a funnel analytics error code: only a general error of the
 * NoInternet kind becomes NO_INTERNET. Every other general error, a missing cart and an invalid
 * cart status all become SOMETHING_WRONG.
 */
package ru.torbetra.checkout.analytics.cart.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.cart.funnel.base.CartFunnelErrorCode
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartFunnelErrorCodeMapper @Inject constructor() {

    /**
     * Both when blocks are expressions with no else branch, so a new CartError or GeneralError
     * case will not compile until it is mapped here.
     */
    fun map(cartError: CartError): CartFunnelErrorCode = when (cartError) {
        is CartError.General -> when (cartError.value) {
            is GeneralError.WithMessage,
            is GeneralError.Unknown -> CartFunnelErrorCode.SOMETHING_WRONG
            GeneralError.NoInternet -> CartFunnelErrorCode.NO_INTERNET
        }
        CartError.CartNotExist,
        is CartError.InvalidCartStatus -> CartFunnelErrorCode.SOMETHING_WRONG
    }
}
