/*
 * Declares the shared event hotels_rating_feedback_show. It uses the SPECIAL user-way type rather
 * than ACTION, unlike the rating feedback click events, and its only parameter is the hotel
 * details page value.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object HotelsRatingFeedbackShowUserWayEvent : AbsUserWayEvent(
  eventName = "hotels_rating_feedback_show",
  eventType = EventType.UserWay.Type.SPECIAL,
  paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam())
)
