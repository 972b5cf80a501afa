/*
 * Records a tap on a payment type as an ACTION event with geo ids. The purchase category goes
 * under PAGE, and the payment type, amount and passenger count are always added.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPaymentTypeClick(
    userWaySearchRequest: UserWaySearchRequest,
    purchaseCategory: String,
    paymentType: String,
    purchaseAmount: Double,
    passengerCount: Int
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_PAYMENT_TYPE_CLICK,
    eventType = EventType.ACTION,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PAGE to purchaseCategory,
                PAYMENT_TYPE to paymentType,
                TRAIN_TICKETS_PRICE to purchaseAmount,
                PASSENGER_COUNT to passengerCount
            )
        )
    }
}
