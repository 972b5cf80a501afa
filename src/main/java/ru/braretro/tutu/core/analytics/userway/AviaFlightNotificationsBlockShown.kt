/*
 * A SPECIAL event for the flight notifications block being shown; PUSH_ALLOWED tells whether
 * notifications are already enabled.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaFlightNotificationsBlockShown(
    notificationsEnabled: Boolean
) : BaseUserWayEvent(
    eventName = AVIA_FLIGHT_NOTIFICATIONS_BLOCK_SHOWN,
    eventType = EventType.SPECIAL
) {

    init {
        addParametersMap(
            mapOf(
                PUSH_ALLOWED to notificationsEnabled
            )
        )
    }
}
