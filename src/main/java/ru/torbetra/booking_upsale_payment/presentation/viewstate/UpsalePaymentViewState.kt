/*
 * Page states of the payment web view. A page goes from initial to loading, then to finished or
 * error. Both view models attach alert data only on errors.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewstate

internal sealed class UpsalePaymentViewState {

    object PageInitialState : UpsalePaymentViewState()

    object PageLoading : UpsalePaymentViewState()

    data class PageFinished(val pageFinishedUrl: String?, val alertData: AlertData? = null) : UpsalePaymentViewState()

    data class PageError(
        val pageErrorUrl: String?,
        val alertData: AlertData?
    ) : UpsalePaymentViewState()
}
