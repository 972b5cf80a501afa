/*
 * Builds action events for field clicks on the passengers page under a caller-chosen event name,
 * adding the filled state and the passenger number only when they are supplied.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

class VoyagersFieldClickUserWayEvent(
    eventName: String,
    block: VoyagersUserWayBlock,
    isFieldNotEmpty: Boolean?,
    voyagerNumber: String? = null,
) : AbsUserWayAnalyticsEvent(
    eventName = eventName,
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        put("block", block.paramValue)
        /**
         * Null omits field_is_filled; otherwise the Boolean is sent as the text "true" or "false".
         */
        if (isFieldNotEmpty != null) put("field_is_filled", isFieldNotEmpty.toString())
        /**
         * passenger_number is likewise left out when no number is given.
         */
        if (voyagerNumber != null) put("passenger_number", voyagerNumber)
    }
)
