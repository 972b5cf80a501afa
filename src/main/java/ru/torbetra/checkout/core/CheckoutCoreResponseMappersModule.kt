/*
 * Dagger module that tells the checkout component which implementation to hand out for each
 * response mapper interface. Each method is abstract and never called; Dagger reads only its
 * parameter and return types. Each implementation class must be constructible by Dagger itself.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl

/**
 * Response mappers of the checkout API.
 */
@Module
internal interface CheckoutCoreResponseMappersModule {

    @Binds
    @Singleton
    fun bindCartResponseMapper(impl: CartResponseMapperImpl): CartResponseMapper

    @Binds
    @Singleton
    fun bindContactsResponseMapper(impl: ContactsResponseMapperImpl): ContactsResponseMapper

    @Binds
    @Singleton
    fun bindCouponResponseMapper(impl: CouponResponseMapperImpl): CouponResponseMapper

    @Binds
    @Singleton
    fun bindPaymentResponseMapper(impl: PaymentResponseMapperImpl): PaymentResponseMapper

    @Binds
    @Singleton
    fun bindUpsalesResponseMapper(impl: UpsalesResponseMapperImpl): UpsalesResponseMapper
}
