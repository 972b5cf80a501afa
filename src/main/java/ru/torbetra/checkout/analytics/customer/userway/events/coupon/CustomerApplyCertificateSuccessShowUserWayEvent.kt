/*
 * Builds the SPECIAL-type event shown after a certificate is applied successfully, recording the
 * payment type and the certificate number.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A class rather than an object because each instance carries its own values: payment_type comes
 * from couponType.paramValue and certificate_number is the coupon string exactly as passed.
 */
class CustomerApplyCertificateSuccessShowUserWayEvent(
    coupon: String,
    couponType: UserWayCouponType
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_success_show",
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
        "certificate_number" to coupon,
    ),
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS
)
