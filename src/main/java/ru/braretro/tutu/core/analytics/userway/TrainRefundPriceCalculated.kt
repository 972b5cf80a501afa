/*
 * Records a calculated refund as a SPECIAL event with the refund price, initial price and
 * passenger count. The prices are taken as Float, unlike the Double amounts used elsewhere.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainRefundPriceCalculated(
    refundPrice: Float,
    initialPrice: Float,
    passengerCount: Int
) : BaseUserWayEvent(
    eventName = TRAIN_REFUND_PRICE_CALCULATED,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                TRAIN_REFUND_TICKETS_PRICE to refundPrice,
                TRAIN_INTIAL_TICKETS_PRICE to initialPrice,
                PASSENGER_COUNT to passengerCount
            )
        )
    }
}
