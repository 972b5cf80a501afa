/*
 * Tracks the state of the avia payment web page. The hosting screen reports page start, page
 * finish and failures, and each call replaces the single state the screen observes. Analytics
 * events are sent alongside. The nested factory builds the view model from injected dependencies
 * and ignores the requested class.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.presentation.viewstate.AlertData
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentViewState
import ru.torbetra.payment.domain.WebErrorProcessingInteractor

internal class AviaBookingUpsalePaymentViewModel(
    private val errorProcessingInteractor: WebErrorProcessingInteractor,
    private val analytics: BookingUpsalePaymentAnalytics
) : ViewModel() {

    private val innerState = MutableLiveData<UpsalePaymentViewState>(UpsalePaymentViewState.PageInitialState)
    val state: LiveData<UpsalePaymentViewState> get() = innerState

    fun pageStarted() {
        innerState.value = UpsalePaymentViewState.PageLoading
    }

    fun pageFinished(url: String?) {
        // A success event is tracked only for a non-null url, but a null url still moves the state
        // to PageFinished.
        url?.let { analytics.trackPaymentSuccess() }
        innerState.value = UpsalePaymentViewState.PageFinished(url)
    }

    fun handlePaymentError(failUrl: String) {
        // The second element of the returned pair is both the tracked error value and the second
        // AlertData argument; the first element goes only into the alert.
        val processedError = errorProcessingInteractor.processError(failUrl)
        analytics.trackPaymentShowError(processedError.second)
        innerState.value = UpsalePaymentViewState.PageError(
            failUrl, AlertData(processedError.first, processedError.second)
        )
    }

    fun onPaymentScreenShown() {
        analytics.trackPaymentShow()
    }

    class Factory @Inject constructor(
        private val errorProcessingInteractor: WebErrorProcessingInteractor,
        private val analytics: BookingUpsalePaymentAnalytics
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AviaBookingUpsalePaymentViewModel(
                errorProcessingInteractor, analytics
            ) as T
        }
    }
}
