package ru.braretro.tutu.core.analytics.userway

/**
 * TrainSuccess for a purchase that has no search request behind it (opened from outside the search), so no geo ids are sent.
 */
class TrainSuccessWithoutSearchRequest(
    paymentType: String,
    purchaseType: String,
    amount: Double,
    passengerCount: Int,
    orderHash: String?
) : BaseUserWayEvent(
    eventName = TRAIN_SUCCESS,
    eventType = EventType.PAGE
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PAYMENT_TYPE, paymentType)
                put(PURCHASE_TYPE, purchaseType)
                put(TRAIN_TICKETS_PRICE, amount)
                put(PASSENGER_COUNT, passengerCount)
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}
