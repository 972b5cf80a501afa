/*
 * Declares the two-way conversion between stored notification rows and domain notifications used
 * by the app.
 */
package ru.torbetra.tutu_notifications.data.mappers

import ru.torbetra.tutu_notifications.data.db.NotificationEntity
import ru.torbetra.tutu_notifications.domain.Notification

interface NotificationMapper {

    fun fromEntity(entity: NotificationEntity): Notification

    fun toEntity(notification: Notification): NotificationEntity
}
