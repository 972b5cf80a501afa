/*
 * Records clearing a passenger as an ACTION event, with the passenger's position under
 * PASSENGER_NUMBER.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPassengersClearClick(
    passengerPosition: Int
) : BaseUserWayEvent(
    eventName = PASSENGERS_CLEAR_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerPosition
            )
        )
    }
}
