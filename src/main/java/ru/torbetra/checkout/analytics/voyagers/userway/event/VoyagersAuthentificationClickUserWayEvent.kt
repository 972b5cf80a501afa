/*
 * Declares a constant action-type analytics event for the passengers page with no extra
 * parameters, so one shared object serves every send.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

object VoyagersAuthentificationClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_authentification_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
