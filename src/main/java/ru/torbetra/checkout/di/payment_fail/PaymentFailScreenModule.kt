/*
 * Binds PaymentFailInteractorImpl as the PaymentFailInteractor, scoped to the screen so one
 * instance is reused within each screen component.
 */
package ru.torbetra.checkout.di.payment_fail

import dagger.Binds
import dagger.Module

import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface PaymentFailScreenModule {

    @Binds
    @ScreenScope
    fun bindInteractor(impl: PaymentFailInteractorImpl): PaymentFailInteractor
}
