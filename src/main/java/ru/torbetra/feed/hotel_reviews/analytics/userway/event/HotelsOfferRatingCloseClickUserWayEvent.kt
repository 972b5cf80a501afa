/*
 * Parameterless action event hotels_offer_rating_close_click, declared as an object, so
 * sendCloseClickedEvent sends the same shared instance on every close.
 */
package ru.torbetra.feed.hotel_reviews.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object HotelsOfferRatingCloseClickUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_offer_rating_close_click",
    eventType = EventType.UserWay.Type.ACTION
)
