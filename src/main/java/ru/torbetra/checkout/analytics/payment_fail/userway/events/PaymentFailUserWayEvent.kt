/*
 * UserWay PAGE event for showing the payment-failure screen. Unlike the click events it is a
 * class, so each instance carries its own error id as the single error_id entry. For example,
 * PAYMENT_FAILED yields paramsMap {error_id=payment_failed}.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.payment_fail.userway.base.PaymentFailUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

class PaymentFailUserWayEvent(
    errorId: PaymentFailUserWayErrorId,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_success_error",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.SUCCESS,
    paramsMap = mapOf(PARAM_ERROR_ID to errorId.paramValue),
) {

    private companion object {

        const val PARAM_ERROR_ID = "error_id"
    }
}
