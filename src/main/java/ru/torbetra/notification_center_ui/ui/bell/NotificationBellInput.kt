package ru.torbetra.notification_center_ui.ui.bell

sealed class NotificationBellInput {
    object BellShown : NotificationBellInput()
    object ShowNotificationsList : NotificationBellInput()
}
