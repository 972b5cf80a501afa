/*
 * Room database holding only the notifications table, with the type converter registered for
 * Push.Type columns.
 */
package ru.torbetra.tutu_notifications.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [NotificationEntity::class], version = 1)
@TypeConverters(NotificationTypeConverter::class)
abstract class NotificationsDatabase : RoomDatabase() {

    companion object Builder {

        private const val Name = "notifications_db"

        /**
         * Each call builds a new database object over the same named file.
         */
        fun build(context: Context) =
                Room.databaseBuilder(context, NotificationsDatabase::class.java, Name).build()
    }

    abstract fun notificationsDao(): NotificationsDao
}
