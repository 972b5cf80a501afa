/*
 * Binds the payment screen's analytics and interactor interfaces to their implementations for
 * PaymentScreenComponent.
 */
package ru.torbetra.checkout.di.payment

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl
import ru.torbetra.checkout.domain.payment.PaymentInteractor
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface PaymentScreenModule {

    /**
     * Scoped, so one PaymentAnalyticsImpl is shared by every consumer within a single component
     * instance.
     */
    @ScreenScope
    @Binds
    fun bindAnalytics(impl: PaymentAnalyticsImpl): PaymentAnalytics

    @ScreenScope
    @Binds
    fun bindInteractor(impl: PaymentInteractorImpl): PaymentInteractor
}
