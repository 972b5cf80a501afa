package ru.torbetra.notification_center_core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

/**
 * Messages of the signed-in user: from the server (stored in the cache) or from the cache.
 */
interface NotificationCenterRepo {

    suspend fun observeNewMessages(): Flow<List<NotificationCenterMessageEntity>>

    suspend fun getMessagesRemote(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError>

    suspend fun getMessagesFromCache(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError>

    suspend fun clearMessagesCache()
}
