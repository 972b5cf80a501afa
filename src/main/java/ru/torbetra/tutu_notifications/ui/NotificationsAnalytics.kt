/*
 * Sends notification-list analytics as events prefixed "Notifications.". One event records a
 * screen show with the total and new counts. Another records a tap with the push type, lowercased
 * using the default locale.
 */
package ru.torbetra.tutu_notifications.ui

import java.util.Locale
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.tutu_notifications.domain.Push

object NotificationsAnalytics {

    fun trackShow(notificationsCount: Int, newNotificationsCount: Int) {
        track(
                "Show", mapOf(
                "notificationsCount" to notificationsCount,
                "newNotificationsCount" to newNotificationsCount
        )
        )
    }

    fun trackTap(type: Push.Type) {
        track("NotificationTap", mapOf(
                "type" to type.toString().lowercase(Locale.getDefault())
        ))
    }

    private fun track(event: String, data: Map<String, Any> = mapOf()) {
        Analytics.send(event = "Notifications.$event", params = data)
    }
}
