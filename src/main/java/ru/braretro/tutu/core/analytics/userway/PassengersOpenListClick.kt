package ru.braretro.tutu.core.analytics.userway

class PassengersOpenListClick(
    passengerNumber: Int,
    screen: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_OPEN_LIST_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerNumber,
                PAGE to screen
            )
        )
    }
}
