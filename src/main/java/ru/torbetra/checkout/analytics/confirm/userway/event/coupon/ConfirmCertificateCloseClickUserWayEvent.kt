/*
 * Defines the parameterless ACTION-type user-way event for a certificate close click on the FINAL
 * page.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Being an object, it takes no arguments and is shared by all callers.
 */
object ConfirmCertificateCloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL
)
