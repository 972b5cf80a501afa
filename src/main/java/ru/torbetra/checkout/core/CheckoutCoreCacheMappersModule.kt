package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapperImpl

/**
 * Cache mappers; the cart cache mapper is a class of its own and needs no binding.
 */
@Module
internal interface CheckoutCoreCacheMappersModule {

    @Binds
    @Singleton
    fun bindCustomerCacheMapper(impl: CustomerCacheMapperImpl): CustomerCacheMapper
}
