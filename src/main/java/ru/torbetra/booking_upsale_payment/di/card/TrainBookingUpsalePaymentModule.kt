/*
 * Provides the train upsale payment screen's dependencies from the fragment passed in, while
 * TrainApiInteractor and WebErrorProcessingInteractor must be bound outside this module. Every
 * provision is PerFragmentScope, so one component instance hands out a single view model, factory,
 * analytics object and WebViewClient. The WebViewClient routes page and error callbacks to the
 * view model and is given three app-scheme URLs for payment success, failure and cancellation.
 */
package ru.torbetra.booking_upsale_payment.di.card

import android.content.Context
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.domain.TrainBookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.presentation.view.TrainBookingUpsalePaymentFragment
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModelFactory
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.TutuWebViewClient
import ru.torbetra.payment.domain.WebErrorProcessingInteractor

@Module
internal class TrainBookingUpsalePaymentModule(
    private val fragment: TrainBookingUpsalePaymentFragment
) {

    @PerFragmentScope
    @Provides
    fun provideViewModel(vmFactory: TrainBookingUpsalePaymentViewModelFactory): TrainBookingUpsalePaymentViewModel {
        // The view model comes from the fragment's ViewModelProvider, so a stored instance is
        // reused and the factory creates it only the first time.
        return ViewModelProvider(fragment, vmFactory).get(TrainBookingUpsalePaymentViewModel::class.java)
    }

    @PerFragmentScope
    @Provides
    fun provideViewModelFactory(
        trainApiInteractor: TrainApiInteractor,
        errorProcessingInteractor: WebErrorProcessingInteractor,
        analytics: BookingUpsalePaymentAnalytics

    ): TrainBookingUpsalePaymentViewModelFactory {
        return TrainBookingUpsalePaymentViewModelFactory(trainApiInteractor, errorProcessingInteractor, analytics)
    }

    @PerFragmentScope
    @Provides
    fun provideAnalytics(): BookingUpsalePaymentAnalytics {
        return TrainBookingUpsalePaymentAnalytics()
    }

    @PerFragmentScope
    @Provides
    fun provideWebViewClient(context: Context, viewModel: TrainBookingUpsalePaymentViewModel): WebViewClient {
        // The method references capture this view model instance, so the client keeps it reachable
        // for as long as the client lives.
        return TutuWebViewClient(
            pageStarted = viewModel::onPageStarted,
            pageFinished = viewModel::onPageFinished,
            processError = viewModel::processWebError,
            successUrl = "tutupoezdaapp://payment/success",
            failUrl = "tutupoezdaapp://payment/fail",
            cancelUrl = "tutupoezdaapp://payment/cancel",
            applicationContext = context
        )
    }
}
