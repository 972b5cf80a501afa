/*
 * SPECIAL-type event that sends only the source key under PAGE.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersConfirmErrorShown(
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_CONFIRM_ERROR_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                PAGE to sourceKey
            )
        )
    }
}
