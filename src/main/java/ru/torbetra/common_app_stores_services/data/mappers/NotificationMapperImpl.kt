/*
 * Converts stored notification rows to domain notifications and back, field by field, filling gaps
 * with fixed defaults. Going to a row, the domain id is not copied but recomputed from the content
 * through createNotificationId, and the read flag is reset.
 */
package ru.torbetra.common_app_stores_services.data.mappers

import javax.inject.Inject

import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.common_app_stores_services.domain.Action
import ru.torbetra.common_app_stores_services.domain.Notification

class NotificationMapperImpl @Inject constructor() : NotificationMapper {

    /**
     * A null stored title becomes an empty string, deepLink and url are wrapped into one Action,
     * and isRead is dropped.
     */
    override fun fromEntity(entity: NotificationEntity): Notification {
        return Notification(
            id = entity.id,
            messageCenterId = entity.messageCenterId,
            title = entity.title ?: "",
            text = entity.text,
            timeInMillis = entity.date,
            action = Action(
                deepLink = entity.deepLink,
                url = entity.url
            ),
            type = entity.type
        )
    }

    /**
     * Equal title, text, time, deep link and url always give the same id; messageCenterId and type
     * do not affect it.
     */
    override fun toEntity(notification: Notification): NotificationEntity {
        return NotificationEntity(
            id = createNotificationId(notification),
            messageCenterId = notification.messageCenterId,
            title = notification.title,
            text = notification.text,
            date = notification.timeInMillis,
            isRead = false,
            deepLink = notification.action.deepLink,
            url = notification.action.url,
            type = notification.type
        )
    }
}
