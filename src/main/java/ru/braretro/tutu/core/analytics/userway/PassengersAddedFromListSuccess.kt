package ru.braretro.tutu.core.analytics.userway

/**
 * type tells how the passenger came in (e.g. "autofill"); it goes under "feature" because "type" holds the event type.
 */
class PassengersAddedFromListSuccess(
    passengerPosition: Int,
    sourceKey: String,
    type: String? = null
) : BaseUserWayEvent(
    eventName = PASSENGERS_ADDED_FROM_LIST_SUCCESS,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put(PASSENGER_NUMBER, passengerPosition)
                put(PAGE, sourceKey)
                type?.let { put(FEATURE, it) }
            }
        )
    }
}
