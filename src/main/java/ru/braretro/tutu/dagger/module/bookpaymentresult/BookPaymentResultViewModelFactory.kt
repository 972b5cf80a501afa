/*
 * ViewModel factory that receives the payment result interactor, router and analytics through
 * constructor injection and passes them to each BookPaymentResultViewModel it creates.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalytics
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultViewModel

class BookPaymentResultViewModelFactory @Inject constructor(
        private val bookPaymentResultInteractor: BookPaymentResultInteractor,
        private val router: Router,
        private val analytics: BookPaymentResultAnalytics
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a new BookPaymentResultViewModel on every call. The cast to T
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BookPaymentResultViewModel(bookPaymentResultInteractor, router, analytics) as T
    }
}
