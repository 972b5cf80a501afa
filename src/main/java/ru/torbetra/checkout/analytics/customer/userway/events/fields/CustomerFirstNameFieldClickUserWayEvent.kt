/*
 * Builds the action event for a click on a first-name field, recording the block, whether the
 * field is filled and, when given, a passenger number.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * voyagerIndex defaults to null, so callers with no passenger context can leave it out and the
 * event carries only block and field_is_filled.
 */
class CustomerFirstNameFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    voyagerIndex: Int? = null,
    isFieldNotEmpty: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_first_name_field_click",
    paramsMap = mutableMapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString(),
    ).apply {
        /**
         * The index is shifted by one before sending, so index 0 is logged as passenger_number 1.
         * When it is null the key is omitted entirely, which is why the map is built as mutable.
         */
        if (voyagerIndex != null) put("passenger_number", (voyagerIndex + 1).toString())
    },

    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
