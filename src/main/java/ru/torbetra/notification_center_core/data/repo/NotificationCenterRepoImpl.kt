/*
 * Serves notification-center messages from the network and from the local database, using the
 * injected mappers to convert between response, entity and domain forms. A remote load fetches a
 * page, caches it and returns it, while a cache load reads a page back. Both wrap failures in
 * MessagesResult instead of throwing.
 */
package ru.torbetra.notification_center_core.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.data.api.NotificationCenterApi
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapper
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo

internal class NotificationCenterRepoImpl @Inject constructor(
    private val api: NotificationCenterApi,
    private val messagesCache: NotificationCenterMessageDao,
    private val mapper: NotificationsResponseMapper,
    private val errorMapper: NotificationCenterErrorMapper
) : NotificationCenterRepo {

    override suspend fun observeNewMessages(): Flow<List<NotificationCenterMessageEntity>> {
        // The time is taken once, when the flow is built, so later emissions are queried with that
        // same second. For example, 12_345 ms gives 12.
        val currentTime = System.currentTimeMillis() / 1000 // точность до секунд
        return messagesCache.observeAllMessages(currentTimeSeconds = currentTime)
    }

    override suspend fun getMessagesRemote(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError> =
        try {
            val response = api.loadMessages(offset, limit)
            val entities = response.messages.map(mapper::mapMessagesResponseToCache)
            // The page is written to the cache before the result is built. If the insert fails,
            // the whole call returns an error even though the network load succeeded.
            saveMessagesToCache(entities)
            // Domain messages are built from the entities as received, so they keep the server's
            // read flag while the cached copies are marked read.
            val messages = entities.map(mapper::mapCachedMessagesToDomain)
            MessagesResult.Data(messages)
        } catch (err: Throwable) {
            MessagesResult.Error(errorMapper.map(err))
        }

    override suspend fun getMessagesFromCache(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError> {
        return try {
            val currentTime = System.currentTimeMillis() / 1000 // точность до секунд
            val entities = messagesCache.getWithOffsetAndLimit(offset, limit, currentTime)
            val messages = entities.map(mapper::mapCachedMessagesToDomain)
            MessagesResult.Data(messages)
        } catch (err: Throwable) {
            // Cache failures bypass errorMapper and are always reported as CacheError.
            MessagesResult.Error(NotificationCenterError.CacheError(err))
        }
    }

    override suspend fun clearMessagesCache() {
        messagesCache.deleteAllMessages()
    }

    private suspend fun saveMessagesToCache(messages: List<NotificationCenterMessageEntity>) {
        if (messages.isNotEmpty()) {
            // Stored copies have isMessageRead set to true whatever the server sent, and an empty
            // page skips the insert.
            messagesCache.insertAllMessages(messages.map { it.copy(isMessageRead = true) })
        }
    }
}
