package ru.torbetra.notification_center_core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

/**
 * Push notifications stored on the device.
 */
interface PushRepo {

    suspend fun getPushFromCache(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError>

    suspend fun markAllAsRead()

    fun observeCommonUnreadCount(): Flow<Long>

    suspend fun getChatUnreadCount(): Long
}
