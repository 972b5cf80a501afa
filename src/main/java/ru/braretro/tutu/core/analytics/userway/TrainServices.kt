/*
 * Records the train services page as a PAGE event with geo ids. It carries the purchase result
 * type under PURCHASE_TYPE, the amount and the passenger count.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainServices(
    userWaySearchRequest: UserWaySearchRequest,
    purchaseResultType: String,
    purchaseAmount: Double,
    passengersAmount: Int
) : BaseUserWayEventWithGeoIds(
    eventName = TRAIN_SERVICES,
    eventType = EventType.PAGE,
    geoIdFromTo = userWaySearchRequest
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to purchaseResultType,
                TRAIN_TICKETS_PRICE to purchaseAmount,
                PASSENGER_COUNT to passengersAmount
            )
        )
    }
}
