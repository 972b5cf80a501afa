/*
 * Reports upsale payment screen events for train bookings. Every event except payment success goes
 * to user-way analytics. The error, exit-alert shown and exit click also send an Analytics event
 * under the TRAIN product. Payment success records nothing.
 */
package ru.torbetra.booking_upsale_payment.domain

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BookingPayErrorShown
import ru.braretro.tutu.core.analytics.userway.TrainBillingBookedOrder
import ru.braretro.tutu.core.analytics.userway.TrainBillingExitClick
import ru.braretro.tutu.core.analytics.userway.TrainBillingExitShown
import ru.braretro.tutu.core.analytics.userway.TrainBillingStayClick

class TrainBookingUpsalePaymentAnalytics : BookingUpsalePaymentAnalytics {

    override fun trackPaymentShow() {
        sendUserWayEvent(TrainBillingBookedOrder(bankLoyaltyId = "card"))
    }

    override fun trackPaymentShowError(errorMessage: String) {
        Analytics.send(AnalyticProduct.TRAIN, "Payment.ShowError")
        sendUserWayEvent(
            BookingPayErrorShown(
                serviceType = AnalyticProduct.TRAIN.name,
                source = "order_details"
            )
        )
    }

    override fun trackPaymentExitConfirmationShown() {
        Analytics.send(AnalyticProduct.TRAIN, "Payment.ShowCancelAlert")
        sendUserWayEvent(TrainBillingExitShown())
    }

    /**
     * Staying on the screen is reported only to user-way analytics.
     */
    override fun trackPaymentExitConfirmationStayClick() {
        sendUserWayEvent(TrainBillingStayClick())
    }

    override fun trackPaymentExitConfirmationExitClick() {
        Analytics.send(AnalyticProduct.TRAIN, "Payment.Cancel")
        sendUserWayEvent(TrainBillingExitClick())
    }

    override fun trackPaymentSuccess() = Unit
}
