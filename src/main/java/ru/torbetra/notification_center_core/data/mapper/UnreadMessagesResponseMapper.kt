/*
 * Declares how an unread-count response is stored and how the stored record becomes a domain
 * UnreadMessagesInfo.
 */
package ru.torbetra.notification_center_core.data.mapper

import ru.torbetra.notification_center_core.data.api.response.UnreadMessagesCountResponse
import ru.torbetra.notification_center_core.data.db.entity.UnreadMessagesInfoEntity
import ru.torbetra.notification_center_core.domain.model.UnreadMessagesInfo

interface UnreadMessagesResponseMapper {

    /**
     * Only the response's count is used, and the implementation sets the entity's key and
     * timestamp.
     */
    fun mapResponseToCache(response: UnreadMessagesCountResponse): UnreadMessagesInfoEntity
    fun mapCachedToDomain(cacheEntity: UnreadMessagesInfoEntity): UnreadMessagesInfo
}
