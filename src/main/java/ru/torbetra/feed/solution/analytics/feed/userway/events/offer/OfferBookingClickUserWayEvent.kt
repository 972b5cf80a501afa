/*
 * Describes the user-way action event for tapping a booking upsell on an avia offer. It sends the
 * booking price amount, the offer position and the booking deadline.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The deadline is sent as epoch seconds from validUntilDateTime, so consumers get a numeric
 * instant and not a formatted date string.
 */
class OfferBookingClickUserWayEvent(
    bookingInfo: BookingInfo,
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "avia_booking_upsale_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "amount" to bookingInfo.price.amount.getAnalyticsParam(),
        "offer_position" to offerPosition.getAnalyticsParam(),
        "booking_upsale_active_till" to bookingInfo.validUntilDateTime.toEpochSecond()
            .getAnalyticsParam(),
    ),
)
