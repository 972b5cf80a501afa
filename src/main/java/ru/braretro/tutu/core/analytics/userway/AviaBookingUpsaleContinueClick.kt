/*
 * Records a continue tap on the booking upsale. The amount and booking time limit are sent as
 * their Int and Long values, not converted to strings.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBookingUpsaleContinueClick(
    amount: Int,
    bookingTimeLimit: Long
) : BaseUserWayEvent(eventName = "avia_booking_upsale_continue_click", EventType.ACTION) {

    init {
        addParametersMap(
            mapOf(
                "amount" to amount,
                "booking_upsale_active_till" to bookingTimeLimit
            )
        )
    }
}
