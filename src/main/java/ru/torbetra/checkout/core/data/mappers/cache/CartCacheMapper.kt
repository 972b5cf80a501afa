/*
 * Declares two overloads, chosen by argument type: CartResponse to CartCacheModel, and
 * CartCacheModel to the domain Cart.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.domain.models.cart.Cart

internal interface CartCacheMapper {

    fun map(response: CartResponse): CartCacheModel

    fun map(cacheModel: CartCacheModel): Cart
}
