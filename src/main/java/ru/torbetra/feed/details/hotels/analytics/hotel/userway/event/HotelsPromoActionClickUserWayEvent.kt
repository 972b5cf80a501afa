/*
 * Builds a user-way ACTION event named banner_more_info_click. Its parameters are the hotel
 * details page value and the given promo id under the banner_name key, so each promo id needs its
 * own instance.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class HotelsPromoActionClickUserWayEvent(
  promoId: String,
) : AbsUserWayEvent(
  eventName = "banner_more_info_click",
  eventType = EventType.UserWay.Type.ACTION,
  paramsMap = mapOf(
    PageAnalyticValue.HOTELS_DETAILS.asUserWayParam(),
    "banner_name" to promoId.analyticsParam
  )
)
