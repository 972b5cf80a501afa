/*
 * Defines the parameterless ACTION-type user-way event for a certificate click on the FINAL page.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A singleton, so no values vary between sends.
 */
object ConfirmCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL
)
