/*
 * Maps each checkout cache interface to its implementation for the core component. Every binding
 * here is @Singleton, so every consumer that injects a given cache interface shares one instance
 * for the lifetime of the component. Data written through one consumer is therefore visible to the
 * others.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.CartCacheImpl
import ru.torbetra.checkout.core.data.cache.CustomerCache
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl
import ru.torbetra.checkout.core.data.cache.SuggestCache
import ru.torbetra.checkout.core.data.cache.SuggestInMemoryCacheImpl
import ru.torbetra.checkout.core.data.cache.UpsalesCache
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl
import ru.torbetra.checkout.core.data.cache.VoyagersCache
import ru.torbetra.checkout.core.data.cache.VoyagersInMemoryCacheImpl

@Module
internal interface CheckoutCoreCacheModule {

    @Binds
    @Singleton
    fun bindCustomerCache(impl: CustomerCacheImpl): CustomerCache

    @Binds
    @Singleton
    fun bindCartCache(impl: CartCacheImpl): CartCache

    /**
     * Consumers depend only on SuggestCache, so changing this parameter type swaps the
     * implementation everywhere at once.
     */
    @Binds
    @Singleton
    fun bindSuggestCache(impl: SuggestInMemoryCacheImpl): SuggestCache

    @Binds
    @Singleton
    fun bindUpsalesCache(impl: UpsalesCacheImpl): UpsalesCache

    @Binds
    @Singleton
    fun bindVoyagersCache(impl: VoyagersInMemoryCacheImpl): VoyagersCache
}
