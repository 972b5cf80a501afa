/*
 * Puts the payment result ViewModel into a map keyed by its class and exposes the injected factory
 * as the generic ViewModelProvider.Factory.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultViewModel

@Module
abstract class BookPaymentResultViewModelModule {
    /**
     * Requires an injectable BookPaymentResultViewModel; ViewModelKey supplies its map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookPaymentResultViewModel::class)
    abstract fun bindViewModel(viewModel: BookPaymentResultViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(
            factory: BookPaymentResultViewModelFactory
    ): ViewModelProvider.Factory
}
