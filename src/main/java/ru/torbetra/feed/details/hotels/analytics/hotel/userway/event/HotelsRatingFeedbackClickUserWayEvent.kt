/*
 * Declares one shared user-way ACTION event, hotels_rating_feedback_click. Its only parameter is
 * the hotel details page value, and because it is an object it carries no per-call data.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object HotelsRatingFeedbackClickUserWayEvent : AbsUserWayEvent(
  eventName = "hotels_rating_feedback_click",
  eventType = EventType.UserWay.Type.ACTION,
  paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam())
)
