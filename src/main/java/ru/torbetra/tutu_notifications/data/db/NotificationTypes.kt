package ru.torbetra.tutu_notifications.data.db

/**
 * Stored values of Push.Type (its ordinal, see NotificationTypeConverter) that NotificationsDao
 * queries by: the common (service) notifications and the chat ones.
 */
const val NOTIFICATION_TYPE_COMMON = "1"
const val NOTIFICATION_TYPE_CHAT = "2"
