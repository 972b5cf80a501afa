package ru.torbetra.notification_center_core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity

/**
 * Expired messages (expireAt not after the given time in seconds) are never returned.
 */
@Dao
interface NotificationCenterMessageDao {

    @Query(
        "SELECT * FROM notification_center_messages WHERE expireAt > :currentTimeSeconds " +
            "ORDER BY createDate DESC"
    )
    fun observeAllMessages(currentTimeSeconds: Long): Flow<List<NotificationCenterMessageEntity>>

    @Query(
        "SELECT * FROM notification_center_messages WHERE expireAt > :currentTimeSeconds " +
            "ORDER BY createDate DESC LIMIT :limit OFFSET :offset"
    )
    suspend fun getWithOffsetAndLimit(offset: Int, limit: Int, currentTimeSeconds: Long): List<NotificationCenterMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMessages(messages: List<NotificationCenterMessageEntity>)

    @Query("DELETE FROM notification_center_messages")
    suspend fun deleteAllMessages()
}
