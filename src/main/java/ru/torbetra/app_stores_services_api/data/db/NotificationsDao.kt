/*
 * Room queries over the notifications table using RxJava types. They split rows into a common
 * group (type 0 or 2) and a chat group (types 1 and 3 to 7), and each unread count and mark-read
 * update works on only one group.
 */
package ru.torbetra.app_stores_services_api.data.db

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
     * Room re-emits the whole list, newest date first, each time the table changes.
     */
    @Query("SELECT * FROM notifications WHERE type == 0 or type == 2 ORDER BY date DESC")
    fun observeAll(): Observable<List<NotificationEntity>>

    @Query("UPDATE notifications SET isRead = 1 WHERE type == 0 or type == 2")
    fun markCommonNotificationsAsRead(): Completable

    /**
     * Leaves the common group untouched, so common rows keep their unread state.
     */
    @Query(
        "UPDATE notifications SET isRead = 1 WHERE " +
            "type == 1 or type == 3 or type == 4 or type == 5 or type == 6 or type == 7"
    )
    fun markChatNotificationsAsRead(): Completable

    @Query("DELETE FROM notifications")
    fun deleteAll(): Completable

    /**
     * Reads the common unread count once; observeCommonUnreadRowCount below runs the same query as
     * a stream.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE (type == 0 or type == 2) and isRead == 0")
    fun getUnreadRowCount(): Single<Int>

    @Query("SELECT COUNT(*) FROM notifications WHERE (type == 0 or type == 2) and isRead == 0")
    fun observeCommonUnreadRowCount(): Observable<Int>

    @Query(
        "SELECT COUNT(*) FROM notifications WHERE " +
            "(type == 1 or type == 3 or type == 4 or type == 5 or type == 6 or type == 7) " +
            "and isRead == 0"
    )
    fun observeChatUnreadRowCount(): Observable<Int>

    /**
     * A row with an existing id is replaced whole, so a re-sent notification also overwrites that
     * row's isRead value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: NotificationEntity): Completable

    /**
     * Counts rows of every type, unlike the group-filtered counts above.
     */
    @Query("SELECT COUNT(*) FROM notifications")
    fun getRowCount(): Single<Int>
}
