/*
 * Sends bell events as user-way analytics events with snake_case parameter keys and unprefixed
 * names. The bell display is typed as a special event and the click as an action.
 */
package ru.torbetra.notification_center_ui.ui.bell

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType.UserWay

class NotificationBellAnalyticsUserWaySource @Inject constructor(
    private val analytics: Analytics,
) : NotificationBellAnalyticsSource {

    override fun sendBellShownEvent(isNotificationsEnabled: String, unreadCount: String) {
        sendEvent(
            name = "notifications_bell_shown",
            type = UserWay.Type.SPECIAL,
            params = mapOf(
                "push_allowed" to isNotificationsEnabled,
                "unread_notification_count" to unreadCount
            )
        )
    }

    override fun sendBellClickEvent(isNotificationsEnabled: String, unreadCount: String) {
        sendEvent(
            name = "go_to_notifications_click",
            type = UserWay.Type.ACTION,
            params = mapOf(
                "push_allowed" to isNotificationsEnabled,
                "unread_notification_count" to unreadCount,
                "block" to "main"
            )
        )
    }

    private fun sendEvent(
        name: String,
        type: UserWay.Type,
        params: Map<String, String> = mapOf(),
    ) {
        // Names pass through unchanged, unlike the standard source, which adds a "Main." prefix.
        // The type is wrapped in UserWay to form the event type.
        analytics.send(
            name,
            UserWay(type),
            params
        )
    }
}
