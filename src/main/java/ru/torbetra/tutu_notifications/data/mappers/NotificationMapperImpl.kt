/*
 * Converts between stored notification rows and domain notifications, mapping time to date and
 * splitting the action into link columns.
 */
package ru.torbetra.tutu_notifications.data.mappers

import ru.torbetra.tutu_notifications.data.db.NotificationEntity
import ru.torbetra.tutu_notifications.domain.Action
import ru.torbetra.tutu_notifications.domain.Notification

class NotificationMapperImpl : NotificationMapper {

    /**
     * A null stored title becomes empty; the stored id is kept as is.
     */
    override fun fromEntity(entity: NotificationEntity): Notification = Notification(
        id = entity.id,
        title = entity.title.orEmpty(),
        text = entity.text,
        timeInMillis = entity.date,
        action = Action(entity.deepLink, entity.url),
        type = entity.type
    )

    /**
     * The id is a hash of title, text, time, deep link and url, so equal content gives equal ids;
     * every row starts unread.
     */
    override fun toEntity(notification: Notification): NotificationEntity = NotificationEntity(
        id = notification.createNotificationId(),
        title = notification.title,
        text = notification.text,
        date = notification.timeInMillis,
        isRead = false,
        deepLink = notification.action.deepLink,
        url = notification.action.url,
        type = notification.type
    )

}
