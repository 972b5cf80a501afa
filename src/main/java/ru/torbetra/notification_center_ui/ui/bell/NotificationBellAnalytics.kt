/*
 * Bell analytics contract taking typed values: the notifications-enabled flag and the unread
 * count.
 */
package ru.torbetra.notification_center_ui.ui.bell

interface NotificationBellAnalytics {
    fun sendBellShownEvent(isNotificationsEnabled: Boolean, unreadCount: Int)
    fun sendBellClickEvent(isNotificationsEnabled: Boolean, unreadCount: Int)
}
