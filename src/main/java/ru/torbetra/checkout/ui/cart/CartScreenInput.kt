/*
 * Inputs the cart screen accepts, currently only a request to build a cart from offer-pack
 * parameters.
 */
package ru.torbetra.checkout.ui.cart

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

sealed interface CartScreenInput {

    @JvmInline
    value class OnCreateCart(val offerPackParams: OfferPackParams) : CartScreenInput

}
