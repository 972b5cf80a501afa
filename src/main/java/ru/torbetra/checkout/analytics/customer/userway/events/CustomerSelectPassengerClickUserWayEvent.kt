/*
 * Action event for choosing a passenger on the passengers page, built per tap because it carries
 * that passenger's position.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerSelectPassengerClickUserWayEvent(
    voyagerIndex: Int
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_select_passenger_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "passenger_number" to (voyagerIndex + 1).toString()
    )
)
