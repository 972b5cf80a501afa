package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.data.mappers.api.CartMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart

/**
 * The cache keeps the cart as the server sent it, with its meta; the domain cart is built from it
 * on every read.
 */
internal class CartCacheMapperImpl @Inject constructor(
    private val cartMapper: CartMapper,
) : CartCacheMapper {

    override fun map(response: CartResponse): CartCacheModel = CartCacheModel(
        cart = response.data.cart,
        meta = response.meta,
    )

    override fun map(cacheModel: CartCacheModel): Cart = cartMapper.mapCart(
        cart = cacheModel.cart,
        meta = cacheModel.meta,
    )
}
