/*
 * Fans each bell event out to every injected analytics source, converting the flag and count to
 * strings first; for example, true and 3 become "true" and "3".
 */
package ru.torbetra.notification_center_ui.ui.bell

import javax.inject.Inject

class NotificationBellAnalyticsImpl @Inject constructor(
    private val analyticsSources: List<NotificationBellAnalyticsSource>,
) : NotificationBellAnalytics {

    override fun sendBellShownEvent(isNotificationsEnabled: Boolean, unreadCount: Int) {
        // An empty source list sends nothing; sources are called in list order.
        analyticsSources.forEach {
            it.sendBellShownEvent(isNotificationsEnabled.toString(), unreadCount.toString())
        }
    }

    override fun sendBellClickEvent(isNotificationsEnabled: Boolean, unreadCount: Int) {
        analyticsSources.forEach {
            it.sendBellClickEvent(isNotificationsEnabled.toString(), unreadCount.toString())
        }
    }
}
