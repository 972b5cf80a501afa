/*
 * Records closing the booking upsale info. It sends the same amount and booking_upsale_active_till
 * parameters as the continue-click event.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleInfoClose(
    amount: Int,
    bookingTimeLimit: Long
) : BaseUserWayEvent(eventName = "avia_booking_upsale_info_close", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "amount" to amount,
                "booking_upsale_active_till" to bookingTimeLimit
            )
        )
    }
}
