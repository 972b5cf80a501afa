/*
 * Records the final train page as a PAGE event with geo ids. Unlike the continue click, the upsale
 * flag is required here and always added, along with the amount and passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainFinal(
    userWaySearchRequest: UserWaySearchRequest,
    trainUpsaleAvailable: Boolean,
    purchaseAmount: Double,
    passengerCount: Int
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_FINAL,
    eventType = EventType.PAGE,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mapOf(
                BOOKING_UPSALE_AVAILABLE to trainUpsaleAvailable,
                TRAIN_TICKETS_PRICE to purchaseAmount,
                PASSENGER_COUNT to passengerCount
            )
        )
    }
}
