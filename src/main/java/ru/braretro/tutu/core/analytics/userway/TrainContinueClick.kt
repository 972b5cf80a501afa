/*
 * Records a tap on continue in the train purchase as an ACTION event with geo ids. It carries the
 * purchase category under PAGE, the payment type, the amount and the passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainContinueClick(
    userWaySearchRequest: UserWaySearchRequest,
    trainUpsaleAvailable: Boolean? = null,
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
            mutableMapOf<String, Any>().apply {
                // trainUpsaleAvailable defaults to null. Callers that leave it out therefore add
                // no upsale key at all, rather than false.
                trainUpsaleAvailable?.let { put(BOOKING_UPSALE_AVAILABLE, it) }
                put(PAGE, purchaseCategory)
                put(PAYMENT_TYPE, paymentType)
                put(TRAIN_TICKETS_PRICE, purchaseAmount)
                put(PASSENGER_COUNT, passengerCount)
            }
        )
    }
}
