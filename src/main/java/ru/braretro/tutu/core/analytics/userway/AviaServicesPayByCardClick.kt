/*
 * An ACTION event for paying by card, whose only param is the purchase type: TYPE_BOOKING with
 * booking upsale, else TYPE_PURCHASE.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServicesPayByCardClick(
    hasBookingUpsale: Boolean
) : BaseUserWayEvent(
    eventName = AVIA_PAY_BY_CARD,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PURCHASE_TYPE to if (hasBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE
            )
        )
    }
}
