/*
 * Defines the action event logged when the user continues from the tariff upsale, with the booking
 * price amount and the upsale expiry as parameters.
 */
package ru.torbetra.feed.avia_tariff.analytics.userway.event

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The expiry goes through toEpochSecond, so moving validUntilDateTime to another zone with
 * withZoneSameInstant does not change the logged value, because the instant stays the same.
 */
internal class ConfirmChosenTariffUserWayEvent(
    bookingInfo: BookingInfo
) : AbsUserWayEvent(
    eventName = "avia_booking_upsale_continue_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "amount" to getAnalyticsParam(bookingInfo.price.amount),
        "booking_upsale_active_till" to getAnalyticsParam(bookingInfo.validUntilDateTime.toEpochSecond())
    )
)
