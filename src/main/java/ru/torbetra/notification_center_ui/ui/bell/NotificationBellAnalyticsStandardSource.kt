/*
 * Sends bell events as standard analytics events, routed through sendEvent. Event names get a
 * "Main." prefix, and parameters are keyed pushesAllowed and unreadNotificationsCount.
 */
package ru.torbetra.notification_center_ui.ui.bell

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

class NotificationBellAnalyticsStandardSource @Inject constructor(
    private val analytics: Analytics,
) : NotificationBellAnalyticsSource {

    override fun sendBellShownEvent(isNotificationsEnabled: String, unreadCount: String) {
        sendEvent(
            "NotificationsBellShow",
            mapOf(
                "pushesAllowed" to isNotificationsEnabled,
                "unreadNotificationsCount" to unreadCount
            )
        )
    }

    override fun sendBellClickEvent(isNotificationsEnabled: String, unreadCount: String) {
        sendEvent(
            "NotificationsTap",
            mapOf(
                "pushesAllowed" to isNotificationsEnabled,
                "unreadNotificationsCount" to unreadCount,
                "zone" to "main"
            )
        )
    }

    private fun sendEvent(
        name: String,
        params: Map<String, String> = mapOf(),
    ) {
        // The prefix is added here, so "NotificationsTap" is sent as "Main.NotificationsTap".
        analytics.send("Main.$name", EventType.Standard, params)
    }
}
