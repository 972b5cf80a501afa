package ru.torbetra.notification_center_core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.domain.model.UnreadMessagesInfo

/**
 * Unread count of the signed-in user's messages, as the server last gave it.
 */
interface UnreadMessagesRepo {

    /**
     * Asks the server and stores the answer; a failure keeps the stored count.
     */
    suspend fun updateDataRemote()

    suspend fun getDataFromCache(): UnreadMessagesInfo

    fun observeUnreadMessagesCount(): Flow<Long>
}
