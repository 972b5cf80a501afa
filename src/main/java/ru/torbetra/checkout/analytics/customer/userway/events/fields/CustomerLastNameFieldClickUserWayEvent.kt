/*
 * Builds the action event for a click on a last-name field, recording the block, whether the field
 * is filled and, when given, a passenger number.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * voyagerIndex defaults to null, so a call without it yields only the block and field_is_filled
 * keys.
 */
class CustomerLastNameFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    voyagerIndex: Int? = null,
    isFieldNotEmpty: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_last_name_field_click",
    paramsMap = mutableMapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString(),
    ).apply {
        /**
         * The index is shifted by one before sending, so index 2 is logged as passenger_number 3.
         * A null index adds no key, which is why the map is mutable.
         */
        if (voyagerIndex != null) put("passenger_number", (voyagerIndex + 1).toString())
    },
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
