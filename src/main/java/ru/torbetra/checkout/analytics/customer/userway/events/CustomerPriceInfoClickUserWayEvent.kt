/*
 * Shared action event for tapping the price info on the passengers page. It passes no parameter
 * map, so one object instance serves every send.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerPriceInfoClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_price_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
