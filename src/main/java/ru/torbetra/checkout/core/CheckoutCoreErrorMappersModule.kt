/*
 * Binds the error mapper interface of each request area to its Impl class as a singleton. There
 * are eight areas: agreements, cart, coupon, customer, payment, upsales, voyagers and contacts.
 * Injection sites ask for the interface and receive the shared Impl instance. Because @Binds
 * methods are abstract, each Impl class must itself be obtainable from the graph.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl

/**
 * Maps the API errors of each request to its domain error.
 */
@Module
internal interface CheckoutCoreErrorMappersModule {

    /**
     * A new mapper needs one more abstract method of this shape. A second binding for the same
     * interface would be a duplicate-binding error in Dagger.
     */
    @Binds
    @Singleton
    fun bindAgreementsErrorMapper(impl: AgreementsErrorMapperImpl): AgreementsErrorMapper

    @Binds
    @Singleton
    fun bindCartErrorMapper(impl: CartErrorMapperImpl): CartErrorMapper

    @Binds
    @Singleton
    fun bindCouponErrorMapper(impl: CouponErrorMapperImpl): CouponErrorMapper

    @Binds
    @Singleton
    fun bindCustomerErrorMapper(impl: CustomerErrorMapperImpl): CustomerErrorMapper

    @Binds
    @Singleton
    fun bindPaymentErrorMapper(impl: PaymentErrorMapperImpl): PaymentErrorMapper

    @Binds
    @Singleton
    fun bindUpsalesErrorMapper(impl: UpsalesErrorMapperImpl): UpsalesErrorMapper

    @Binds
    @Singleton
    fun bindVoyagersErrorMapper(impl: VoyagersErrorMapperImpl): VoyagersErrorMapper

    /**
     * The position of a binding inside the module does not affect resolution, so contacts coming
     * last changes nothing.
     */
    @Binds
    @Singleton
    fun bindContactsErrorMapper(impl: ContactsErrorMapperImpl): ContactsErrorMapper
}
