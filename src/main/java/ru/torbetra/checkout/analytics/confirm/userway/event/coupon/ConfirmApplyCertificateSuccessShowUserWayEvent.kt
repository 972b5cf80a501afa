package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Fires when applying a coupon was successful
 *
 * @param coupon the promocode/certificate value
 * @param couponType coupon type, should correspond to applied coupon type
 */
class ConfirmApplyCertificateSuccessShowUserWayEvent(
    coupon: String,
    couponType: UserWayCouponType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_success_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.FINAL,
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
        "certificate_number" to coupon
    )
)
