/*
 * Dagger bindings that expose each cache mapper implementation through its interface. Injection
 * sites ask for CustomerCacheMapper or CartCacheMapper and receive the matching Impl class.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapperImpl
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl

/**
 * Cache mappers.
 */
@Module
internal interface CheckoutCoreCacheMappersModule {

    @Binds
    @Singleton
    fun bindCustomerCacheMapper(impl: CustomerCacheMapperImpl): CustomerCacheMapper

    @Binds
    @Singleton
    fun bindCartCacheMapper(impl: CartCacheMapperImpl): CartCacheMapper
}
