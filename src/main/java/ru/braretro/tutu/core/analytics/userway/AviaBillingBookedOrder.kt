package ru.braretro.tutu.core.analytics.userway

/**
 * Billing of an order that was booked earlier: paying it off is reported as booking_redeem.
 */
class AviaBillingBookedOrder(
    bankLoyaltyId: String,
    isUpsale: Boolean
) : BaseUserWayEvent(
    eventName = AVIA_BILLING,
    eventType = EventType.PAGE
) {

    init {
        addParametersMap(
            mapOf(
                PAYMENT_TYPE to bankLoyaltyId,
                PURCHASE_TYPE to if (isUpsale) TYPE_BOOKING_REDEEM else TYPE_PURCHASE
            )
        )
    }
}
