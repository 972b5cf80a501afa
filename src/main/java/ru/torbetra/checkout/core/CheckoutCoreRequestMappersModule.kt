/*
 * Binds seven request mapper interfaces, for cart, customer, payment, coupon, agreements, upsales
 * and voyagers, to their implementations as component-wide singletons. Consumers inject the
 * interfaces, so an implementation can be replaced here without touching them.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapperImpl
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl

@Module
internal interface CheckoutCoreRequestMappersModule {

    /**
     * The scope belongs to this binding, not to CartRequestMapperImpl, so only injections of
     * CartRequestMapper share one instance. Code that injects CartRequestMapperImpl directly gets
     * a separate instance unless that class carries its own scope.
     */
    @Binds
    @Singleton
    fun bindCartRequestMapper(impl: CartRequestMapperImpl): CartRequestMapper

    @Binds
    @Singleton
    fun bindCustomerRequestMapper(impl: CustomerRequestMapperImpl): CustomerRequestMapper

    @Binds
    @Singleton
    fun bindPaymentRequestMapper(impl: PaymentRequestMapperImpl): PaymentRequestMapper

    @Binds
    @Singleton
    fun bindCouponRequestMapper(impl: CouponRequestMapperImpl): CouponRequestMapper

    @Binds
    @Singleton
    fun bindAgreementsRequestMapper(impl: AgreementsRequestMapperImpl): AgreementsRequestMapper

    @Binds
    @Singleton
    fun bindUpsalesRequestMapper(impl: UpsalesRequestMapperImpl): UpsalesRequestMapper

    @Binds
    @Singleton
    fun bindVoyagersRequestMapper(impl: VoyagersRequestMapperImpl): VoyagersRequestMapper
}
