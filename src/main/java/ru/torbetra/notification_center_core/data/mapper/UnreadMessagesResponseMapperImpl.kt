/*
 * Maps the server's unread-message count into a cached record and back into the domain model,
 * adding the update time on the way in.
 */
package ru.torbetra.notification_center_core.data.mapper

import javax.inject.Inject
import ru.torbetra.notification_center_core.data.api.response.UnreadMessagesCountResponse
import ru.torbetra.notification_center_core.data.db.entity.UnreadMessagesInfoEntity
import ru.torbetra.notification_center_core.domain.model.UnreadMessagesInfo

internal class UnreadMessagesResponseMapperImpl @Inject constructor() : UnreadMessagesResponseMapper {

    /**
     * The id is always 1, so every mapped response gets the same key. lastUpdateMillis is the
     * device clock at mapping time, not a value from the server.
     */
    override fun mapResponseToCache(response: UnreadMessagesCountResponse): UnreadMessagesInfoEntity =
        UnreadMessagesInfoEntity(
            id = 1,
            count = response.count,
            lastUpdateMillis = System.currentTimeMillis(),
        )

    override fun mapCachedToDomain(cacheEntity: UnreadMessagesInfoEntity): UnreadMessagesInfo =
        UnreadMessagesInfo(
            count = cacheEntity.count,
            lastUpdateMillis = cacheEntity.lastUpdateMillis,
        )

}
