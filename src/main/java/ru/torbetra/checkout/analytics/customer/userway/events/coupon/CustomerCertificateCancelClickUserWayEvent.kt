/*
 * Builds the action event for cancelling a certificate, recording only which coupon type was
 * involved.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * paramsMap holds the single key payment_type, taken from couponType.paramValue; the certificate
 * number itself is not sent with this event.
 */
class CustomerCertificateCancelClickUserWayEvent(
    couponType: UserWayCouponType
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_cancel_click",
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
    ),
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
