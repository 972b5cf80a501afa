package ru.braretro.tutu.core.analytics.userway

/**
 * Without an error code from the server the error is reported as unknown_error.
 */
class BusPromocodeError @JvmOverloads constructor(
    errorId: String = VALUE_UNKNOWN_ERROR
) : BaseUserWayEvent(
    eventName = BUS_PROMOCODE_ERROR,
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
