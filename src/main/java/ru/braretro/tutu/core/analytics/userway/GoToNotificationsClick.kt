/*
 * Action event with whether pushes are allowed, the unread notification count as an Int, and the
 * zone under a literal "zone" key.
 */
package ru.braretro.tutu.core.analytics.userway

class GoToNotificationsClick(
    pushesAllowed: Boolean,
    unreadNotificationsCount: Int,
    zone: String
) : BaseUserWayEvent(
    eventName = GO_TO_NOTIFICATIONS_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PUSHES_ALLOWED to pushesAllowed,
                UNREAD_NOTIFICATION_COUNT to unreadNotificationsCount,
                "zone" to zone
            )
        )
    }
}
