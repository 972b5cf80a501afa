package ru.braretro.tutu.core.analytics.userway

/**
 * Billing of an order that was booked earlier, so the purchase type is booking_redeem.
 */
class TrainBillingBookedOrder(
    bankLoyaltyId: String
) : BaseUserWayEvent(
    eventName = TRAIN_BILLING,
    eventType = EventType.PAGE
) {

    init {
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to bankLoyaltyId,
                PURCHASE_TYPE to TYPE_BOOKING_REDEEM
            )
        )
    }
}
