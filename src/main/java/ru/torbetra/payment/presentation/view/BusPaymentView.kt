package ru.torbetra.payment.presentation.view

/**
 * The bus card payment page: loads the gate URL and reports its failures and the cancel dialog.
 */
interface BusPaymentView {

    fun loadUrl(url: String)

    fun onFailLoadingUrl(message: String)

    /**
     * Title and message of the error dialog.
     */
    fun showError(message: Pair<String, String>)

    fun showCancelOrderDialog()
}
