/*
 * Defines the parameterless ACTION-type user-way event sent from the FINAL page for an
 * apply-certificate click.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Declared as an object, so one shared instance serves every send.
 */
object ConfirmApplyCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL
)
