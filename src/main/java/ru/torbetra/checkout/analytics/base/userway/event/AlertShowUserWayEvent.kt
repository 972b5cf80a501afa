/*
 * Builds the analytics event sent when a checkout alert is shown. The class is open, so subclasses
 * reuse the same event name, SPECIAL type and parameter map.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

open class AlertShowUserWayEvent(
    page: UserWayPage,
    type: UserWayAlertType,
    block: VoyagersUserWayBlock? = null,
    fieldName: String? = null,
    errorId: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = buildMap {
        put("alert_type", type.paramValue)
        put("error_id", errorId)

        /**
         * The block and field name are optional: a null value leaves its key out of the map
         * entirely rather than sending an empty value.
         */
        block?.let { put("block", it.paramValue) }
        fieldName?.let { put("field_name", it) }
    },
)
