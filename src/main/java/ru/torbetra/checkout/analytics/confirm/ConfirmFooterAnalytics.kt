package ru.torbetra.checkout.analytics.confirm

/**
 * Declares confirm-screen footer events: toggling cost details and tapping payment-method change.
 */
interface ConfirmFooterAnalytics {

    fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendChangePaymentMethodClickEvent()
}
