package ru.torbetra.notification_center_ui

/**
 * messageCenterLimit is the page size of the notification list.
 */
class NotificationCenterSolutionConfig(
    val messageCenterLimit: Int
)
