/*
 * Screen operations the presenter drives: Google Pay button visibility and clickability,
 * navigation to payment, and error display.
 */
package ru.torbetra.gpay.presentation

interface PaymentTypesView {
    fun showGooglePayButton(isShow: Boolean)
    fun goToPayment()
    fun setClickableGooglePayButton(isClickable: Boolean)
    fun showGPayPaymentError(errMessage: String = "")
}
