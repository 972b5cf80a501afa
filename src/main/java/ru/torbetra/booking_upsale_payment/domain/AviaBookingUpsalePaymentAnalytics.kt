/*
 * Reports upsale payment screen events for air bookings. Showing the payment sends a user-way
 * booked-order event with the upsale flag. Errors and success go through the shared air payment
 * analytics with isUpsale set.
 */
package ru.torbetra.booking_upsale_payment.domain

import ru.braretro.tutu.core.analytics.userway.AviaBillingBookedOrder
import ru.torbetra.payment.analytics.AviaPaymentAnalytics

class AviaBookingUpsalePaymentAnalytics : BookingUpsalePaymentAnalytics {

    override fun trackPaymentShow() {
        sendUserWayEvent(
            AviaBillingBookedOrder(
                bankLoyaltyId = "card",
                isUpsale = true
            )
        )
    }

    override fun trackPaymentShowError(errorMessage: String) {
        AviaPaymentAnalytics.trackPaymentShowError(isUpsale = true, error = errorMessage)
    }

    /**
     * The three exit-confirmation events record nothing for air bookings.
     */
    override fun trackPaymentExitConfirmationShown() = Unit
    override fun trackPaymentExitConfirmationStayClick() = Unit
    override fun trackPaymentExitConfirmationExitClick() = Unit

    override fun trackPaymentSuccess() {
        AviaPaymentAnalytics.trackPaymentSuccess(isUpsale = true)
    }
}
