/*
 * Declares the suspending cart operations used in checkout: creating, validating, fetching, adding
 * an offer pack, updating hotel meta info, booking and clearing. Every call except clearCart
 * returns an Either that lists the cart or validation data first and the error type second.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.foundation.utils.Either

interface CartRepo {

    suspend fun createCart(): Either<Cart, CartError>

    suspend fun validateCart(): Either<CartValidationData, CartValidationError>

    suspend fun getActualCart(): Either<Cart, CartError>

    suspend fun addOfferPackToCart(
        params: OfferPackParams,
    ): Either<Cart, CartError>

    /**
     * Takes hotel data keyed by cart item id, so one call can cover several items.
     */
    suspend fun updateMetaInfo(
        hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>,
    ): Either<Cart, CartError>

    suspend fun bookCart(): Either<Cart, CartError>

    suspend fun clearCart()

    suspend fun getCachedCart(): Either<Cart, CartError>
}
