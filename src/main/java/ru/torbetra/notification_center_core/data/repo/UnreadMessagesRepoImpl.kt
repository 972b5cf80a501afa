package ru.torbetra.notification_center_core.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torbetra.notification_center_core.data.api.NotificationCenterApi
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapper
import ru.torbetra.notification_center_core.domain.model.UnreadMessagesInfo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import timber.log.Timber

internal class UnreadMessagesRepoImpl @Inject constructor(
    private val api: NotificationCenterApi,
    private val unreadMessagesCountCache: UnreadMessagesDao,
    private val mapper: UnreadMessagesResponseMapper
) : UnreadMessagesRepo {

    override suspend fun updateDataRemote() {
        try {
            val response = api.loadUnreadMessagesCount()
            unreadMessagesCountCache.insert(mapper.mapResponseToCache(response))
        } catch (err: Throwable) {
            Timber.e(err)
        }
    }

    /**
     * Nothing stored yet counts as no unread messages.
     */
    override suspend fun getDataFromCache(): UnreadMessagesInfo =
        unreadMessagesCountCache.get()?.let(mapper::mapCachedToDomain)
            ?: UnreadMessagesInfo(count = 0, lastUpdateMillis = 0)

    override fun observeUnreadMessagesCount(): Flow<Long> =
        unreadMessagesCountCache.observe().map { it?.count ?: 0L }
}
