/*
 * Binds each repository interface exposed by CheckoutCoreApi, plus AnalyticParamsProvider, to its
 * data-layer implementation. @Binds only aliases one type to another, so every implementation must
 * itself be obtainable in the graph, for example through an @Inject constructor. Its own
 * dependencies, such as caches, mappers and APIs, come from the sibling modules of
 * CheckoutCoreComponent.
 */
package ru.torbetra.checkout.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl
import ru.torbetra.checkout.core.data.repo.CartRepoImpl
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo

@Module
internal interface CheckoutCoreRepoModule {

    @Binds
    @Singleton
    fun bindCartRepo(impl: CartRepoImpl): CartRepo

    @Binds
    @Singleton
    fun bindContactsRepo(impl: ContactsRepoImpl): ContactsRepo

    @Binds
    @Singleton
    fun bindCouponRepo(impl: CouponRepoImpl): CouponRepo

    @Binds
    @Singleton
    fun bindAgreementsRepo(impl: AgreementsRepoImpl): AgreementsRepo

    @Binds
    @Singleton
    fun bindCustomerRepo(impl: CustomerRepoImpl): CustomerRepo

    @Binds
    @Singleton
    fun bindPaymentRepo(impl: PaymentRepoImpl): PaymentRepo

    @Binds
    @Singleton
    fun bindGooglePayRepo(impl: GooglePayRepoImpl): GooglePayRepo

    /**
     * AnalyticParamsProvider sits with the repositories because CheckoutCoreApi exposes it
     * alongside them. Dropping this binding would leave analyticParamsProvider unsatisfied, and
     * the component would fail to compile.
     */
    @Binds
    @Singleton
    fun bindAnalyticParamsProvider(impl: AnalyticParamsProviderImpl): AnalyticParamsProvider

    @Binds
    @Singleton
    fun bindSuggestRepo(impl: SuggestRepoImpl): SuggestRepo

    @Binds
    @Singleton
    fun bindUpsalesRepo(impl: UpsalesRepoImpl): UpsalesRepo

    /**
     * This parameter type is the only place where the implementation is chosen, so replacing
     * VoyagersRepoImpl needs no change in consumers.
     */
    @Binds
    @Singleton
    fun bindVoyagersRepo(impl: VoyagersRepoImpl): VoyagersRepo
}
