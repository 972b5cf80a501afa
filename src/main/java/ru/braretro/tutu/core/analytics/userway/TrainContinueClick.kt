package ru.braretro.tutu.core.analytics.userway

class TrainContinueClick(
    userWaySearchRequest: UserWaySearchRequest,
    trainUpsaleAvailable: Boolean,
    purchaseCategory: String,
    paymentType: String,
    purchaseAmount: Double,
    passengerCount: Int
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_CONTINUE_CLICK,
    eventType = EventType.ACTION,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mapOf(
                BOOKING_UPSALE_AVAILABLE to trainUpsaleAvailable,
                PAGE to purchaseCategory,
                PAYMENT_TYPE to paymentType,
                TRAIN_TICKETS_PRICE to purchaseAmount,
                PASSENGER_COUNT to passengerCount
            )
        )
    }
}
