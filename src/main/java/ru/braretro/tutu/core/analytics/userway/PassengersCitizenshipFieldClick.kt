/*
 * Action event with BLOCK fixed to PASSENGER, the passenger position and the page. Unlike the
 * other field clicks, it sends no filled flag.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersCitizenshipFieldClick(
    passengerPosition: Int,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_CITIZENSHIP_FIELD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                BLOCK to PASSENGER,
                PASSENGER_NUMBER to passengerPosition,
                PAGE to sourceKey
            )
        )
    }
}
