/*
 * Declares the two steps a message goes through: server response to cache entity, then cache
 * entity to domain Message.
 */
package ru.torbetra.notification_center_core.data.mapper

import ru.torbetra.notification_center_core.data.api.response.MessageDataResponse
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

interface NotificationsResponseMapper {

    /**
     * The repository stores this entity first and builds domain objects from it only after that.
     */
    fun mapMessagesResponseToCache(response: MessageDataResponse): NotificationCenterMessageEntity

    fun mapCachedMessagesToDomain(cacheEntity: NotificationCenterMessageEntity): NotificationCenterMessage.Message
}
