/*
 * Contract for turning domain notifications into the list items the screen displays.
 */
package ru.torbetra.tutu_notifications.ui

import ru.torbetra.tutu_notifications.domain.Notification

interface UiNotificationMapper {

    fun toViewDataList(notifications: List<Notification>): List<NotificationViewData>
}
