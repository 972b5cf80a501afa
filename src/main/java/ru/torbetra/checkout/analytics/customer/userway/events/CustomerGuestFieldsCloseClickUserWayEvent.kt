/*
 * Shared action event for collapsing the guest fields on the passengers page. It passes no
 * parameter map, so one object instance serves every send.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerGuestFieldsCloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_guests_fields_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
