/*
 * Declares the cart operations of checkout: building a cart from an offer pack with a typed error
 * result, and clearing either the cart or the upsales.
 */
package ru.torbetra.checkout.domain.cart

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.foundation.utils.Either

interface CartInteractor {
    suspend fun createCartWithOfferPack(params: OfferPackParams): Either<Cart, CartError>
    suspend fun clearCart()
    suspend fun clearUpsales()
}
