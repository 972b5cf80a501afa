/*
 * Builds the action event for a click on the email field, recording which block holds the field
 * and whether it already has a value.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * field_is_filled is the Boolean's toString, so the value sent is the text true or false, not a
 * Boolean.
 */
class CustomerEmailFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    isFieldNotEmpty: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_email_field_click",
    paramsMap = mapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString(),
    ),

    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
