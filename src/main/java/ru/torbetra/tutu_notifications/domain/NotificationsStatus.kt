package ru.torbetra.tutu_notifications.domain

/**
 * A data class, so statuses with equal counts compare equal.
 */
data class NotificationsStatus(val allNotificationsCount: Int, val unreadNotificationsCount: Int)
