package ru.braretro.tutu.core.analytics.userway

/**
 * The promocode state of the loaded screen, if there is one; without it only the type is sent.
 */
class AviaSuccessLoaded(
    promocodeType: String? = null
) : BaseUserWayEvent(
    eventName = AVIA_SUCCESS_LOADED,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                promocodeType?.let { put(PROMOCODE_TYPE, it) }
            }
        )
    }
}
