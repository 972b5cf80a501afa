package ru.torbetra.notification_center_core.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper
import ru.torbetra.notification_center_core.data.mapper.PushMapper
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.data.model.PushResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_core.domain.repo.PushRepo

internal class PushRepoImpl @Inject constructor(
    private val pushCache: NotificationsSuspendDao,
    private val mapper: PushMapper,
    private val errorMapper: NotificationCenterErrorMapper
) : PushRepo {

    override suspend fun getPushFromCache(offset: Int, limit: Int): MessagesResult<List<NotificationCenterMessage>, NotificationCenterError> {
        val result: PushResult = try {
            MessagesResult.Data(pushCache.getWithOffsetAndLimit(offset, limit))
        } catch (err: Throwable) {
            MessagesResult.Error(errorMapper.map(err))
        }
        return when (result) {
            is MessagesResult.Data -> MessagesResult.Data(result.value.map(mapper::mapCachedPushToDomain))
            is MessagesResult.Error -> MessagesResult.Error(result.error)
        }
    }

    override suspend fun markAllAsRead() {
        pushCache.markAllAsRead()
    }

    override fun observeCommonUnreadCount(): Flow<Long> = pushCache.observeCommonUnreadRowCount()

    override suspend fun getChatUnreadCount(): Long = pushCache.getChatUnreadRowCount()
}
