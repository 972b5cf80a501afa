package ru.torbetra.notification_center_core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torbetra.notification_center_core.data.db.entity.UnreadMessagesInfoEntity

/**
 * Holds a single row (id 1): the last unread count that the server gave.
 */
@Dao
interface UnreadMessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: UnreadMessagesInfoEntity)

    @Query("SELECT * FROM unread_messages_info WHERE id = 1")
    suspend fun get(): UnreadMessagesInfoEntity?

    @Query("SELECT * FROM unread_messages_info WHERE id = 1")
    fun observe(): Flow<UnreadMessagesInfoEntity?>
}
