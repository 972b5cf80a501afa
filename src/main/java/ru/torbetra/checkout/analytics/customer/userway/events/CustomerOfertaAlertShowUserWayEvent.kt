/*
 * Special-type event on the passengers page for the agreement alert. Its parameters are fixed
 * literals, and "required" equals the string of CustomerUserWayErrorId.REQUIRED, so one object
 * serves every show.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerOfertaAlertShowUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to "agreement",
        "error_id" to "required"
    )
)
