/*
 * Defines the SPECIAL-type "checkout_alert_show" event sent from the FINAL page for a coupon
 * reported as not found.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayCouponType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Only certificate_number varies; alert_type is always the PROMOCODE type's paramValue and
 * error_id is always "not_found", which sets it apart from the service alert that uses the same
 * event name.
 */
class ConfirmCertificateAlertShowUserWayEvent(
    coupon: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.FINAL,
    paramsMap = mapOf(
        "alert_type" to UserWayCouponType.PROMOCODE.paramValue,
        "error_id" to "not_found",
        "certificate_number" to coupon
    )
)
