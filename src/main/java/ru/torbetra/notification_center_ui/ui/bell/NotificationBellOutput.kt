package ru.torbetra.notification_center_ui.ui.bell

sealed class NotificationBellOutput {
    object ShowNotificationsList : NotificationBellOutput()
}
