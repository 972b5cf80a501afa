/*
 * Contract for payment-screen analytics in the upsale flow, one method per screen event.
 * Implementers share a default helper that sends user-way events.
 */
package ru.torbetra.booking_upsale_payment.domain

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

interface BookingUpsalePaymentAnalytics {

    fun trackPaymentShow()

    fun trackPaymentShowError(errorMessage: String)

    fun trackPaymentExitConfirmationShown()

    fun trackPaymentExitConfirmationStayClick()

    fun trackPaymentExitConfirmationExitClick()

    fun trackPaymentSuccess()

    /**
     * Sends through the UserWayAnalyticsApi singleton instance.
     */
    fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
