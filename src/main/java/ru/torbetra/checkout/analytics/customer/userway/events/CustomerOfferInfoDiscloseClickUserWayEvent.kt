/*
 * Shared action event for opening the offer info on the passengers page. It passes no parameter
 * map, so one object instance serves every send.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerOfferInfoDiscloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_offer_info_disclose_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
