/*
 * An ACTION event for adding a bonus card on the passengers step, carrying the number of the
 * passenger it was for.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPassengersBonusCardAddClick(
    passengerNumber: Int
) : BaseUserWayEvent(
    eventName = AVIA_PASSENGERS_BONUS_CARD_ADD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerNumber
            )
        )
    }
}
