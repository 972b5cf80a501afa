/*
 * Callbacks through which the view model drives the payment screen.
 */
package ru.torbetra.payment.presentation

interface PaymentView {

    fun onFailLoadingUrl(message: String)

    fun loadUrl(url: String)

    fun showError(message: Pair<String, String>)

    fun showCancelOrderDialog()
}
