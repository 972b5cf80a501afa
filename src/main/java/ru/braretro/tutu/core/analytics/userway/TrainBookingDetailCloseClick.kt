/*
 * Records closing the booking details as an ACTION event with geo ids. The pay system goes under
 * PAGE, beside the upsale flag.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingDetailCloseClick(
    searchRequest: UserWaySearchRequest,
    paySystem: String,
    bookingUpsaleAvailable: Boolean
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BOOKING_DETAIL_CLOSE_CLICK,
    eventType = EventType.ACTION,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAGE to paySystem,
                BOOKING_UPSALE_AVAILABLE to bookingUpsaleAvailable
            )
        )
    }
}
