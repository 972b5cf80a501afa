/*
 * ACTION event for a tap on booking details, carrying only the search's geo ids.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingDetailClick(
    searchRequest: UserWaySearchRequest
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BOOKING_DETAIL_CLICK,
    eventType = EventType.ACTION,
    geoIdFromTo = searchRequest
)
