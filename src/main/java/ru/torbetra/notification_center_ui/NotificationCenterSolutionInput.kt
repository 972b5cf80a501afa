package ru.torbetra.notification_center_ui

/**
 * Events of the host screen: its bell became visible, or it asks to open the list.
 */
sealed class NotificationCenterSolutionInput {
    object BellShown : NotificationCenterSolutionInput()
    object ShowNotificationsList : NotificationCenterSolutionInput()
}
