/*
 * Describes the user-way action event sent when the cancellation info on a hotel offer card is
 * tapped, with hotel, price and card position as parameters.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Requiring Price.Present.Exact means the event can only be built when an exact amount exists.
 * Only that amount is sent, under "price".
 */
class HotelOfferCancellationInfoClickUserWayEvent(
    hotelId: String,
    price: Price.Present.Exact,
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "hotels_offer_card_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "hotel_id" to hotelId.getAnalyticsParam(),
        "price" to price.amount.getAnalyticsParam(),
        "position_click" to offerPosition.getAnalyticsParam(),
    ),
)
