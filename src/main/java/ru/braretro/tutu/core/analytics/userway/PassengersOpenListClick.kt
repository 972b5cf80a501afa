/*
 * Action event that sends the passenger position and page, with no BLOCK or filled flag.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersOpenListClick(
    passengerPosition: Int,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_OPEN_LIST_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerPosition,
                PAGE to sourceKey
            )
        )
    }
}
