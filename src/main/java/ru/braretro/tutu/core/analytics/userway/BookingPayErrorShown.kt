/*
 * SPECIAL-type event that maps serviceType to PRODUCT and source to PAGE, so the argument names
 * differ from the keys.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingPayErrorShown(
    serviceType: String,
    source: String
) : BaseUserWayEvent(
    eventName = BOOKING_PAY_ERROR_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                PRODUCT to serviceType,
                PAGE to source
            )
        )
    }
}
