/*
 * An ACTION event for a tap on the booking upsale, sending its amount and the booking time limit
 * as given.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleClick(
    amount: Int,
    bookingTimeLimit: Long
) : BaseUserWayEvent(
    eventName = AVIA_BOOKING_UPSALE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                AMOUNT to amount,
                BOOKING_UPSALE_ACTIVE_TILL to bookingTimeLimit
            )
        )
    }
}
