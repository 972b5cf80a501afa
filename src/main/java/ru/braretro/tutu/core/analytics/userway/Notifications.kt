/*
 * Defines the notifications page event, which carries the notifications count passed in.
 */
package ru.braretro.tutu.core.analytics.userway

class Notifications(notificationsCount: Int) :
    BaseUserWayEvent(eventName = "notifications", eventType = EventType.PAGE) {
    init {
        addParametersMap(mapOf("notifications_count" to notificationsCount))
    }
}
