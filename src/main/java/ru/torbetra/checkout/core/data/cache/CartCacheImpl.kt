package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError

/**
 * Keeps the cart in RAM for the lifetime of the checkout core component.
 */
internal class CartCacheImpl @Inject constructor() : CartCache {

    @Volatile
    private var cart: CartCacheModel? = null

    override fun get(): CartCacheModel = cart ?: throw NoCachedCartError()

    override fun set(cart: CartCacheModel) {
        this.cart = cart
    }

    override fun clear() {
        cart = null
    }
}
