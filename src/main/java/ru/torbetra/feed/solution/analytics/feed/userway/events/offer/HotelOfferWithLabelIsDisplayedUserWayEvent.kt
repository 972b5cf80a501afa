/*
 * Describes a user-way event carrying only the position of a hotel offer shown with a label.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Uses the SPECIAL event type rather than ACTION, since it marks a display and not a tap.
 */
class HotelOfferWithLabelIsDisplayedUserWayEvent(
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "hotels_offers_cashback_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "offer_position" to offerPosition.getAnalyticsParam(),
    ),
)
