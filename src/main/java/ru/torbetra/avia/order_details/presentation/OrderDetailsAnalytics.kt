/*
 * Declares the analytics callbacks for the order details screen. They cover the screen being
 * shown, booking upsale payment and cancel clicks, Google Pay outcomes, finreport taps, and
 * exchange or refund taps.
 */
package ru.torbetra.avia.order_details.presentation

import ru.torbetra.avia.core.logic.model.OrderDetailedInfo

interface OrderDetailsAnalytics {
    fun trackShown(orderNumber: String, withBookingUpsale: Boolean, orderHash: String)

    fun trackUpsaleGooglePayClicked()
    fun trackUpsaleCardPaymentClicked()
    fun trackCancelBookingUpsaleClicked()

    fun trackGooglePayPaymentSuccess()
    /**
     * errMessage may be null, since a Google Pay failure may carry no message.
     */
    fun trackGooglePayPaymentError(errMessage: String?)
    fun trackGooglePayPaymentCanceled()

    fun trackFinreportTap()

    fun trackExchange(info: OrderDetailedInfo)
    fun trackRefund(info: OrderDetailedInfo)
}

const val GENERAL_GPAY_ERROR = "gpay error"
