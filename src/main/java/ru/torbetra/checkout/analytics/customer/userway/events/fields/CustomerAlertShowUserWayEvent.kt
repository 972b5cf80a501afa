/*
 * Builds the general checkout_alert_show event for the passengers page from three typed values:
 * the block, the kind of alert and the error. The same event name is also used by the certificate
 * and special-requests alert events, so consumers distinguish them by their parameters.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayAlertType
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Each argument contributes its paramValue under block, alert_type and error_id, so callers choose
 * every value; nothing in this map is hard-coded.
 */
class CustomerAlertShowUserWayEvent(
    block: CustomerUserWayBlock,
    alertType: CustomerUserWayAlertType,
    errorId: CustomerUserWayErrorId
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    paramsMap = mapOf(
        "block" to block.paramValue,
        "alert_type" to alertType.paramValue,
        "error_id" to errorId.paramValue,
    ),
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS
)
