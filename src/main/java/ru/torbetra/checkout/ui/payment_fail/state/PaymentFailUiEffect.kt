/*
 * Payment-fail UI effects; the support phones dialog takes both numbers as non-null strings.
 */
package ru.torbetra.checkout.ui.payment_fail.state

sealed class PaymentFailUiEffect {
    data class ShowSupportPhonesDialog(val phone: String, val phoneFree: String) : PaymentFailUiEffect()
}
