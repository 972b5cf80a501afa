/*
 * Room queries for the notifications table: reactive lists and unread counts, plus inserts, bulk
 * mark-read and clear.
 */
package ru.torbetra.tutu_notifications.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface NotificationsDao {

    /**
     * Observable queries re-emit whenever the table changes; rows come newest first.
     */
    @Query("SELECT * FROM notifications ORDER BY date DESC")
    fun observeAll(): Observable<List<NotificationEntity>>

    /**
     * The type filter compares against the converter's stored ordinal; isRead is stored as 0 or 1.
     */
    @Query("SELECT COUNT(id) FROM notifications WHERE isRead = 0 AND type = " + NOTIFICATION_TYPE_COMMON)
    fun observeCommonUnreadRowCount(): Observable<Int>

    @Query("SELECT COUNT(id) FROM notifications WHERE isRead = 0 AND type = " + NOTIFICATION_TYPE_CHAT)
    fun observeChatUnreadRowCount(): Observable<Int>

    /**
     * Single queries read once and do not follow later changes.
     */
    @Query("SELECT COUNT(id) FROM notifications")
    fun getRowCount(): Single<Int>

    @Query("SELECT COUNT(id) FROM notifications WHERE isRead = 0")
    fun getUnreadRowCount(): Single<Int>

    /**
     * A row with an existing id is replaced, so re-inserting a notification overwrites its read
     * flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: NotificationEntity): Completable

    @Query("UPDATE notifications SET isRead = 1 WHERE type = " + NOTIFICATION_TYPE_COMMON)
    fun markCommonNotificationsAsRead(): Completable

    @Query("UPDATE notifications SET isRead = 1 WHERE type = " + NOTIFICATION_TYPE_CHAT)
    fun markChatNotificationsAsRead(): Completable

    @Query("DELETE FROM notifications")
    fun deleteAll(): Completable
}
