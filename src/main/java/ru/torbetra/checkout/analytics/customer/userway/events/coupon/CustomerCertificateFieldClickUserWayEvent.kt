/*
 * Defines the action event for a click on the certificate input field on the passengers page, with
 * no parameters.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * An object, so one shared instance serves every send, and it passes no paramsMap.
 */
object CustomerCertificateFieldClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
