/*
 * Defines the action event logged when the apply-certificate button is clicked on the passengers
 * page, with no parameters.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A Kotlin object, so one shared instance is reused for every send, and no paramsMap is passed.
 */
object CustomerApplyCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
