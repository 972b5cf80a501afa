package ru.braretro.tutu.core.analytics.userway

class PassengersCitizenshipFieldClick(
    passengerNumber: Int,
    screen: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_CITIZENSHIP_FIELD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                BLOCK to PASSENGER,
                PASSENGER_NUMBER to passengerNumber,
                PAGE to screen
            )
        )
    }
}
