/*
 * Defines the action event for a click on the special-requests field on the passengers page, with
 * no parameters.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * An object, so one shared instance is reused, and no paramsMap is passed.
 */
object CustomerSpecialRequestsFieldClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_special_requests_field_click",

    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
