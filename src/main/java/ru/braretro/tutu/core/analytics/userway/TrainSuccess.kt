/*
 * Records a successful train purchase as a PAGE event with geo ids. It carries the payment and
 * purchase types, the amount, the passenger count and, when known, the order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccess(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    purchaseType: String,
    amount: Double,
    passengerCount: Int,
    orderHash: String?
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_SUCCESS,
    eventType = EventType.PAGE,
    geoIdFromTo = searchRequest
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PAYMENT_TYPE, paymentType)
                put(PURCHASE_TYPE, purchaseType)
                put(TRAIN_TICKETS_PRICE, amount)
                put(PASSENGER_COUNT, passengerCount)
                // A null orderHash leaves ORDER_HASH out rather than adding null.
                orderHash?.let { put(ORDER_HASH, it) }
            }
        )
    }
}
