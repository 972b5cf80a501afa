/*
 * Defines the fixed checkout_alert_show event raised for the special-requests field with the
 * many_symbols error.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * An object with hard-coded alert_type and error_id, so every send carries identical parameters
 * and no block key.
 */
object CustomerSpecialRequestsAlertShowUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    paramsMap = mapOf(
        "alert_type" to "special_requests",
        "error_id" to "many_symbols",
    ),
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS
)
