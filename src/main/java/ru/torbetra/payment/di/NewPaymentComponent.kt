/*
 * Dagger component scoped per fragment; it takes CommonAppStoresApi as a dependency, combines
 * NewPaymentUiModule with NewPaymentModule, and injects NewPaymentFragment.
 */
package ru.torbetra.payment.di

import dagger.Component
import ru.torbetra.common_app_stores.CommonAppStoresApi
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.payment.presentation.NewPaymentFragment

@PerFragmentScope
@Component(
    dependencies = [
        CommonAppStoresApi::class
    ],
    modules = [
        NewPaymentUiModule::class,
        NewPaymentModule::class,
    ],
)
interface NewPaymentComponent {
    fun inject(fragment: NewPaymentFragment)
}
