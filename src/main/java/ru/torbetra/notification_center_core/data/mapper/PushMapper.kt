/*
 * Contract for mapping a stored push notification record into the domain Push variant of
 * NotificationCenterMessage.
 */
package ru.torbetra.notification_center_core.data.mapper

import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

interface PushMapper {
    fun mapCachedPushToDomain(cacheEntity: NotificationEntity): NotificationCenterMessage.Push
}
