/*
 * Reports notification-list screen events as standard analytics events. Each public method picks
 * an event name and string parameters and hands them to the private sendEvent. sendEvent prefixes
 * the name with "Notifications." and sends it as EventType.Standard. The screen-shown event
 * carries push permission and first-page count, and the tap event carries position plus optional
 * details.
 */
package ru.torbetra.notification_center_ui.ui.list

import javax.inject.Inject

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal class NotificationsListAnalyticsStandardSource @Inject constructor(
    private val analytics: Analytics
) : NotificationsListAnalyticsSource {
    override fun sendMessagesShowEvent(isPushAllowed: String, firstPageMessagesCount: String) {
        sendEvent(
            eventName = "Show",
            parameters = mapOf(
                "pushesAllowed" to isPushAllowed,
                "notificationsCount" to firstPageMessagesCount
            )
        )
    }

    override fun sendMessageClickEvent(position: String, type: String?, product: String?, link: String?) {
        sendEvent(
            eventName = "NotificationTap",
            parameters = buildMap {
                put("position", position)
                // Null optional values are left out of the map instead of being sent as empty
                // strings, so a tap event carries one to four parameters.
                type?.let { put("notificationType", it) }
                product?.let { put("transport", it) }
                link?.let { put("targetPage", it) }
            }
        )
    }

    override fun sendMessagesLoadingErrorEvent() {
        sendEvent(eventName = "AlertShow")
    }

    override fun sendMessagesLoadAgainClickEvent() {
        sendEvent(eventName = "TryAgainTap")
    }

    override fun sendEnableNotificationsEvent() {
        sendEvent(eventName = "EnableNotificationsTap")
    }

    override fun sendCloseEvent() {
        sendEvent(eventName = "CloseTap")
    }

    private fun sendEvent(eventName: String, parameters: Map<String, String> = emptyMap()) {
        analytics.send("Notifications.$eventName", EventType.Standard, parameters)
    }
}
