/*
 * Fragment-scoped Dagger graph that combines PaymentTypesModule and NewPaymentModule to inject a
 * PaymentTypesViewImpl.
 */
package ru.torbetra.gpay.di

import dagger.Component

import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl
import ru.torbetra.payment.di.NewPaymentModule

@PerFragmentScope
@Component(
    modules = [
        PaymentTypesModule::class,
        NewPaymentModule::class
    ]
)
interface PaymentTypesComponent {
    fun inject(view: PaymentTypesViewImpl)
}
