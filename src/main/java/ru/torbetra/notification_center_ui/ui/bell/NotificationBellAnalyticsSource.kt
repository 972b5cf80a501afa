/*
 * Per-backend bell analytics contract; NotificationBellAnalyticsImpl passes its values already
 * converted to strings.
 */
package ru.torbetra.notification_center_ui.ui.bell

interface NotificationBellAnalyticsSource {
    fun sendBellShownEvent(isNotificationsEnabled: String, unreadCount: String)
    fun sendBellClickEvent(isNotificationsEnabled: String, unreadCount: String)
}
