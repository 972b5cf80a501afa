/*
 * Supplies the avia upsale payment screen's dependencies, all built around the fragment passed to
 * the constructor. The view model factory is made from the error interactor and the analytics, and
 * the view model is fetched through the fragment's ViewModelProvider, so it outlives configuration
 * changes. The WebViewClient forwards page start, page finish and error callbacks to that view
 * model.
 */
package ru.torbetra.booking_upsale_payment.di.card

import android.content.Context
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.torbetra.booking_upsale_payment.domain.AviaBookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl
import ru.torbetra.payment.domain.WebErrorProcessingInteractor
import ru.torbetra.payment.presentation.view.NewPaymentScreenWebViewClient

@Module
internal class AviaBookingUpsalePaymentModule(
    private val paymentFragment: Fragment
) {

    @Provides
    fun provideViewModel(vmFactory: AviaBookingUpsalePaymentViewModel.Factory): AviaBookingUpsalePaymentViewModel {
        // ViewModelProvider returns the instance already stored for the fragment if there is one,
        // so the factory is used only on first creation.
        return ViewModelProvider(paymentFragment, vmFactory).get(AviaBookingUpsalePaymentViewModel::class.java)
    }

    @Provides
    fun provideViewModelFactory(
        errorProcessingInteractor: WebErrorProcessingInteractor,
        analytics: BookingUpsalePaymentAnalytics
    ): AviaBookingUpsalePaymentViewModel.Factory {
        return AviaBookingUpsalePaymentViewModel.Factory(errorProcessingInteractor, analytics)
    }

    @Provides
    fun provideBookingUpsaleAnalytics(): BookingUpsalePaymentAnalytics {
        return AviaBookingUpsalePaymentAnalytics()
    }

    @Provides
    fun provideWebViewErrorProcessingInteractor(): WebErrorProcessingInteractor =
        ErrorProcessingInteractorImpl(paymentFragment.requireContext())

    @Provides
    fun provideWebViewVClient(
        viewModel: AviaBookingUpsalePaymentViewModel,
        context: Context
    ): WebViewClient = NewPaymentScreenWebViewClient(
        screenName = "booking_upsale_avia_payment",
        pageStarted = viewModel::pageStarted,
        pageFinished = viewModel::pageFinished,
        processError = viewModel::handlePaymentError,
        applicationContext = context
    )
}
