/*
 * Declares the two-way conversion between stored notification rows and domain notifications.
 */
package ru.torbetra.common_app_stores_services.data.mappers

import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.common_app_stores_services.domain.Notification

interface NotificationMapper {

    fun fromEntity(entity: NotificationEntity): Notification

    fun toEntity(notification: Notification): NotificationEntity
}
