/*
 * Implements the cart operations by handing each call to the cart or upsales repository. Creating
 * a cart with an offer pack is two repository calls that stop at the first failure.
 */
package ru.torbetra.checkout.domain.cart

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.foundation.utils.Either

class CartInteractorImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo
) : CartInteractor {

    override suspend fun createCartWithOfferPack(params: OfferPackParams): Either<Cart, CartError> {
        // Left holds success and Right the error. On success the created cart is dropped and the
        // result of adding the offer pack is returned unchanged. A creation error is wrapped again
        // in a new Right.
        return when (val createResult = cartRepo.createCart()) {
            is Either.Left -> cartRepo.addOfferPackToCart(params)
            is Either.Right -> Either.Right(createResult.value)
        }
    }

    override suspend fun clearCart() {
        cartRepo.clearCart()
    }

    override suspend fun clearUpsales() {
        upsalesRepo.invalidate()
    }
}
