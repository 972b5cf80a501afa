/*
 * Declares a single reusable ACTION event, hotels_rating_feedback_detail_click. Like the other
 * rating feedback events, its only parameter is the hotel details page value, and it takes no
 * arguments.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object HotelsRatingFeedbackDetailClickUserWayEvent : AbsUserWayEvent(
  eventName = "hotels_rating_feedback_detail_click",
  eventType = EventType.UserWay.Type.ACTION,
  paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam())
)
