package ru.braretro.tutu.core.analytics.userway

/**
 * Without an error id from the server the error is reported as unknown_error.
 */
class AviaPromocodeError(
    errorId: String = VALUE_UNKNOWN_ERROR
) : BaseUserWayEvent(
    eventName = AVIA_PROMOCODE_ERROR,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                ERROR_ID to errorId
            )
        )
    }
}
