/*
 * Builds the train upsale payment view model for ViewModelProvider, passing it three injected
 * dependencies.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.WebErrorProcessingInteractor

internal class TrainBookingUpsalePaymentViewModelFactory @Inject constructor(
    private val trainApiInteractor: TrainApiInteractor,
    private val webErrorProcessingInteractor: WebErrorProcessingInteractor,
    private val analytics: BookingUpsalePaymentAnalytics
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so the cast only holds when callers request
     * TrainBookingUpsalePaymentViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TrainBookingUpsalePaymentViewModel(
            trainApiInteractor, webErrorProcessingInteractor, analytics
        ) as T
    }
}
