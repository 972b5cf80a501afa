/*
 * Builds a SPECIAL-type event, unlike the ACTION events beside it, and carries only the offer's
 * position. The class is public, not internal.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class OfferWithBookingIsDisplayedUserWayEvent(
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "avia_booking_upsale_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "offer_position" to offerPosition.getAnalyticsParam(),
    ),
)
