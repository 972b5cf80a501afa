/*
 * Describes the user-way action event for tapping the rating on a hotel offer card. It sends the
 * hotel, exact price, review count, rating value and card position.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * A null rating is reported as 0 reviews and a 0.0 rating, so it cannot be told apart from a real
 * zero in the data. The two fallbacks keep the Int and Double types of the present values.
 */
class HotelOfferRatingClickUserWayEvent(
    hotelId: String,
    price: Price.Present.Exact,
    rating: FeedbackRating?,
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "hotels_offer_rating_show_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "hotel_id" to hotelId.getAnalyticsParam(),
        "price" to price.amount.getAnalyticsParam(),
        "reviews_count" to (rating?.reviewsCount ?: 0)
            .getAnalyticsParam(),
        "common_rating" to (rating?.value?.value ?: 0.0)
            .getAnalyticsParam(),
        "position_click" to offerPosition.getAnalyticsParam(),
    ),
)
