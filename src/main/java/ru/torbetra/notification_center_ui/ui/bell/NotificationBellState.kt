package ru.torbetra.notification_center_ui.ui.bell

/**
 * What the bell shows: crossed out when notifications are off, a dot when something is unread.
 */
data class NotificationBellState(
    val isNotificationsEnabled: Boolean,
    val unreadCount: Long
)
