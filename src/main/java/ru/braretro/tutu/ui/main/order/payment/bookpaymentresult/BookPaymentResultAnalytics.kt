/*
 * Declares the events a booking payment result screen reports: the booking outcome, a support
 * click and four kinds of shown error.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

interface BookPaymentResultAnalytics {
    fun trackShowBookResult(isSuccess: Boolean, paymentType: String)
    fun trackContactSupportClick()
    fun trackShowCommonError()
    fun trackShowPaymentError()
    fun trackShowUnknownError()
    fun trackShowNoConnection()
}
