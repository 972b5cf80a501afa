package ru.torbetra.checkout.analytics.confirm

/**
 * Declares confirm-screen taps for editing customer or passenger information.
 */
interface ConfirmEditInfoAnalytics {

    fun sendEditCustomerInfoClickEvent()

    fun sendEditPassengerInfoClickEvent()
}
