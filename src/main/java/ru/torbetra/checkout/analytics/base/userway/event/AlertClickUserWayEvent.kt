/*
 * Builds the analytics event sent when a checkout alert is clicked. It passes the page to the base
 * event plus three string parameters, and the expanded flag goes under checkbox_alternative as the
 * text "true" or "false".
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class AlertClickUserWayEvent(
    page: UserWayPage,
    alertType: UserWayAlertType,
    errorId: String,
    isExpanded: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_click",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = mapOf(
        "alert_type" to alertType.paramValue,
        "error_id" to errorId,
        "checkbox_alternative" to isExpanded.toString(),
    ),
)
