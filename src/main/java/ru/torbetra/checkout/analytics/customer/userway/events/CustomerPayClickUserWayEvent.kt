/*
 * Action event for the pay tap on the passengers page. It turns the domain payment method type
 * into the string reported as payment_type.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerPayClickUserWayEvent(
    paymentMethodType: PaymentMethod.Type
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_pay_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "payment_type" to when (paymentMethodType) {
            PaymentMethod.Type.CARD -> "card"
            PaymentMethod.Type.GOOGLE_PAY -> "google_pay"
            /**
             * Offline payment reuses the UserWayPaymentType string, so this event and the
             * passengers page event report paying at the hotel with the same value.
             */
            PaymentMethod.Type.OFFLINE_PAY -> UserWayPaymentType.PAYMENT_IN_HOTEL.paramValue
        }
    )
)
