/*
 * Five argument-free events: screen loaded, and back, close, contact support and support number
 * clicks.
 */
package ru.torbetra.checkout.analytics.payment_fail


interface PaymentFailAnalytics {

    fun sendScreenLoadedEvent()

    fun sendBackClickEvent()

    fun sendCloseClickEvent()

    fun sendContactSupportClickEvent()

    fun sendSupportNumberClickEvent()
}
