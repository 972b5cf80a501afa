package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.data.cache.models.CartCacheModel

/**
 * Holds the last cart received from the server.
 */
interface CartCache {

    /**
     * @throws ru.torbetra.checkout.core.data.cache.models.NoCachedCartError when no cart was stored.
     */
    fun get(): CartCacheModel

    fun set(cart: CartCacheModel)

    fun clear()
}
