/*
 * Coroutine and Flow versions of the notification queries, used to page through the common group
 * and to count unread rows.
 */
package ru.torbetra.app_stores_services_api.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationsSuspendDao {
    /**
     * Pages the common group newest first: offset 20 with pageLimit 20 returns rows 21 to 40. A
     * short or empty list means there are no more rows.
     */
    @Query(
        "SELECT * FROM notifications WHERE type == 0 or type == 2 " +
            "ORDER BY date DESC " +
            "LIMIT :pageLimit OFFSET :offset"
    )
    suspend fun getWithOffsetAndLimit(offset: Int, pageLimit: Int): List<NotificationEntity>

    /**
     * Covers types 0 through 7, so both groups are marked read, but rows with any other type value
     * stay unread.
     */
    @Query(
        "UPDATE notifications SET isRead = 1 WHERE " +
            "type == 0 or type == 1 or type == 2 or type == 3 or type == 4 or type == 5 or type == 6 or type == 7"
    )
    suspend fun markAllAsRead()

    @Query("DELETE FROM notifications")
    suspend fun clearAllMessages()

    @Query("SELECT COUNT(*) FROM notifications WHERE (type == 0 or type == 2) and isRead == 0")
    suspend fun getUnreadCount(): Long

    @Query(
        "SELECT COUNT(*) FROM notifications WHERE " +
            "(type == 1 or type == 3 or type == 4 or type == 5 or type == 6 or type == 7) and isRead == 0"
    )
    suspend fun getChatUnreadRowCount(): Long

    /**
     * Emits a new count whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE (type == 0 or type == 2) and isRead == 0")
    fun observeCommonUnreadRowCount(): Flow<Long>
}
