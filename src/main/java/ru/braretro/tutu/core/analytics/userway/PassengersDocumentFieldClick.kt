package ru.braretro.tutu.core.analytics.userway

class PassengersDocumentFieldClick(
    passengerNumber: Int,
    fieldIsNotEmpty: Boolean,
    screen: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_DOCUMENT_FIELD_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                BLOCK to PASSENGER,
                PASSENGER_NUMBER to passengerNumber,
                FIELD_ID_FILLED to fieldIsNotEmpty,
                PAGE to screen
            )
        )
    }
}
