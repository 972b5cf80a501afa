/*
 * Pairs an API cart with its response Meta so both are cached together.
 */
package ru.torbetra.checkout.core.data.cache.models

import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel
import ru.torbetra.checkout.core.data.api.response.Meta

data class CartCacheModel(
        val cart: CartApiModel,
        val meta: Meta
)
