/*
 * Action event named PASSENGERS_FATHER_NAME_FIELD_CLICK with the PASSENGER block, the passenger
 * position, fieldIsNotEmpty under FIELD_ID_FILLED and the source key under PAGE.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersFatherNameFieldClick(
    passengerPosition: Int,
    fieldIsNotEmpty: Boolean,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_FATHER_NAME_FIELD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                BLOCK to PASSENGER,
                PASSENGER_NUMBER to passengerPosition,
                FIELD_ID_FILLED to fieldIsNotEmpty,
                PAGE to sourceKey
            )
        )
    }
}
