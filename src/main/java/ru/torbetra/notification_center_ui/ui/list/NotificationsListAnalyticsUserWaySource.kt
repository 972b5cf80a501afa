/*
 * Reports the same notification-list events as the standard source, but in UserWay form. Names are
 * snake_case with no prefix, and each call is tagged EventType.UserWay with a category. Screen and
 * alert appearances are SPECIAL, while user taps are ACTION. Unlike the standard source, its
 * constructor carries no @Inject.
 */
package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal class NotificationsListAnalyticsUserWaySource(
    private val analytics: Analytics
) : NotificationsListAnalyticsSource {
    override fun sendMessagesShowEvent(isPushAllowed: String, firstPageMessagesCount: String) {
        sendEvent(
            eventName = "notifications_screen_shown",
            type = EventType.UserWay.Type.SPECIAL,
            parameters = mapOf(
                "push_allowed" to isPushAllowed,
                "notifications_count" to firstPageMessagesCount
            )
        )
    }

    override fun sendMessageClickEvent(position: String, type: String?, product: String?, link: String?) {
        sendEvent(
            eventName = "notification_click",
            type = EventType.UserWay.Type.ACTION,
            parameters = buildMap {
                put("position", position)
                // Absent values are skipped. The product value goes under the key "product" here,
                // where the standard source uses "transport".
                type?.let { put("notification_type", it) }
                product?.let { put("product", it) }
                link?.let { put("target_page", it) }
            }
        )
    }

    override fun sendMessagesLoadingErrorEvent() {
        sendEvent(eventName = "notifications_alert_shown", type = EventType.UserWay.Type.SPECIAL)
    }

    override fun sendMessagesLoadAgainClickEvent() {
        sendEvent(eventName = "try_again_click", type = EventType.UserWay.Type.ACTION)
    }

    override fun sendEnableNotificationsEvent() {
        sendEvent(eventName = "enable_notifications_click", type = EventType.UserWay.Type.ACTION)
    }

    override fun sendCloseEvent() {
        sendEvent(eventName = "close_notifications_click", type = EventType.UserWay.Type.ACTION)
    }

    /**
     * Unlike the standard sendEvent, the category has no default, so every caller must pick
     * SPECIAL or ACTION explicitly.
     */
    private fun sendEvent(
        eventName: String,
        type: EventType.UserWay.Type,
        parameters: Map<String, String> = emptyMap()
    ) {
        analytics.send(eventName, EventType.UserWay(type), parameters)
    }
}
