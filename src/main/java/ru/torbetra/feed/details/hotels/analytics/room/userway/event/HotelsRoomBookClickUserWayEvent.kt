/*
 * Describes a tap on a room's book button as the ACTION user-way event hotels_room_book_click. The
 * constructor takes raw values and wraps each one in its own param value pair class, so callers
 * pass the price and the two flags directly.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.MealsAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RefundAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Because price is typed Price.Present, only a present price can be reported through this event.
 */
class HotelsRoomBookClickUserWayEvent(
    price: Price.Present,
    isRefundAvailable: Boolean,
    isMealsAvailable: Boolean
) : AbsUserWayEvent(
    eventName = "hotels_room_book_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        PriceAnalyticEventParamValuePair(price).paramValuePair,
        RefundAvailableAnalyticEventParamValuePair(isRefundAvailable).paramValuePair,
        MealsAvailableAnalyticEventParamValuePair(isMealsAvailable).paramValuePair
    )
)
