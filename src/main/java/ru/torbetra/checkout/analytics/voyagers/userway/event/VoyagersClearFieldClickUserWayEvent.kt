/*
 * Builds an action event for a clear-field click on the passengers page, recording the block, the
 * form field and, when given, the passenger number.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * voyagerNumber defaults to null and sits before fieldName, so a caller that omits it must pass
 * fieldName by name.
 */
class VoyagersClearFieldClickUserWayEvent(
    block: VoyagersUserWayBlock,
    voyagerNumber: String? = null,
    fieldName: String,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_clear_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        put("block", block.paramValue)
        /**
         * A null number leaves out the passenger_number key entirely instead of sending an empty
         * value.
         */
        if (voyagerNumber != null) put("passenger_number", voyagerNumber)
        put("form_field_name", fieldName)
    }
)
