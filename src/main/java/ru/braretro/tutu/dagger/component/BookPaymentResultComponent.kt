/*
 * Fragment-scoped Dagger graph for BookPaymentResultFragment, combining its two modules and
 * AbModule with the bindings exported by MainActivityComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultViewModelModule
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultFragment
import ru.torbetra.ab.di.AbModule
import ru.torbetra.core.di.PerFragmentScope

@Component(
    modules = [
        BookPaymentResultModule::class,
        AbModule::class,
        BookPaymentResultViewModelModule::class
    ],
    dependencies = [MainActivityComponent::class]
)
@PerFragmentScope
interface BookPaymentResultComponent {
    fun inject(fragment: BookPaymentResultFragment)
}
