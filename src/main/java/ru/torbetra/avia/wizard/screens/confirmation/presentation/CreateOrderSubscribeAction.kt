/*
 * Runs when order creation is subscribed to: it disables the proceed button that matches the
 * payment type, which CreateOrderResultAction re-enables for card types, and records the booking
 * attempt with the search parameters and carrier name.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import io.reactivex.disposables.Disposable

internal class CreateOrderSubscribeAction(
    private val paymentType: String,
    private val fragment: ConfirmationFragment
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        if (paymentType == "payment_by_gpay") {
            fragment.safeAdapter?.setGPayProceedEnabled(false)
        } else {
            fragment.safeAdapter?.setProceedEnabled(false)
        }
        fragment.confirmationAnalytics.trackBook(
            fragment.state.searchParameters,
            fragment.state.searchedTicket.carrier.simpleName
        )
    }
}
