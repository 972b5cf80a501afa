/*
 * Records a failed booking as a SPECIAL event with geo ids. It carries the amount under
 * TRAIN_TICKETS_PRICE and the passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingFailed(
    userWaySearchRequest: UserWaySearchRequest,
    amount: Double,
    passengerCount: Int
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_BOOKING_FAILED,
    eventType = EventType.SPECIAL,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mapOf(
                TRAIN_TICKETS_PRICE to amount,
                PASSENGER_COUNT to passengerCount
            )
        )
    }
}
