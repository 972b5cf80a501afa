package ru.braretro.tutu.core.analytics.userway

class PassengersGenderClick(
    passengerNumber: Int,
    gender: Gender,
    screen: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_GENDER_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerNumber,
                "gender" to gender.analyticsValue,
                PAGE to screen
            )
        )
    }
}
