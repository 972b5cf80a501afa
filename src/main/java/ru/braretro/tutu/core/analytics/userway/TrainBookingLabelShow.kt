/*
 * Records the booking label being shown as a SPECIAL event. It has the same geo ids, PAGE key and
 * upsale key as the label click.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingLabelShow(
    searchRequest: UserWaySearchRequest,
    paySystem: String,
    bookingUpsaleAvailable: Boolean
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BOOKING_LABEL_SHOW,
    eventType = EventType.SPECIAL,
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
