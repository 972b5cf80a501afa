/*
 * Defines the ACTION-type user-way event sent from the FINAL page when an applied coupon is
 * cancelled.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The coupon type is sent under the key "payment_type", the same key the apply-success event uses
 * for the coupon type.
 */
class ConfirmCertificateCancelClickUserWayEvent(
    couponType: UserWayCouponType
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_cancel_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    paramsMap = mapOf("payment_type" to couponType.paramValue)
)
