/*
 * Defines the action event for a click on the certificate control on the passengers page, with no
 * parameters.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * An object, so a single shared instance serves every send, and it passes no paramsMap.
 */
object CustomerCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
