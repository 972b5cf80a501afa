/*
 * Maps stored push notification rows into domain Push messages, which share the
 * NotificationCenterMessage type that server messages map to.
 */
package ru.torbetra.notification_center_core.data.mapper

import javax.inject.Inject
import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

class PushMapperImpl @Inject constructor() : PushMapper {

    /**
     * Several fields are renamed: messageCenterId becomes campaignId, date becomes receiveDate,
     * and channel is read from the entity's type through its channelId.
     */
    override fun mapCachedPushToDomain(cacheEntity: NotificationEntity): NotificationCenterMessage.Push =
        NotificationCenterMessage.Push(
            id = cacheEntity.id,
            campaignId = cacheEntity.messageCenterId,
            title = cacheEntity.title,
            text = cacheEntity.text,
            receiveDate = cacheEntity.date,
            isRead = cacheEntity.isRead,
            deepLink = cacheEntity.deepLink,
            url = cacheEntity.url,
            channel = cacheEntity.type.channelId
        )

}
