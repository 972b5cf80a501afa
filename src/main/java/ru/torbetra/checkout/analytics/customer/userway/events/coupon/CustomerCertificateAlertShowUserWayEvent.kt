/*
 * Builds a checkout_alert_show event for a certificate that was not found, tagged with the
 * PROMOCODE coupon type and the entered code.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * alert_type and error_id are fixed here and only certificate_number changes per instance; the
 * shared event name is told apart from the other alert events only by these parameters.
 */
class CustomerCertificateAlertShowUserWayEvent(
    coupon: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    paramsMap = mapOf(
        "alert_type" to UserWayCouponType.PROMOCODE.paramValue,
        "error_id" to "not_found",
        "certificate_number" to coupon,
    ),
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS
)
