/*
 * Room database for the messages center, with one DAO per entity and a companion that builds the
 * on-disk instance under a fixed name.
 */
package ru.torbetra.notification_center_core.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity
import ru.torbetra.notification_center_core.data.db.entity.UnreadMessagesInfoEntity

/**
 * Cache of the messages center: the loaded messages and the unread count.
 */
@Database(
    entities = [NotificationCenterMessageEntity::class, UnreadMessagesInfoEntity::class],
    version = 1
)
abstract class NotificationCenterDatabase : RoomDatabase() {

    abstract fun notificationCenterMessageDao(): NotificationCenterMessageDao

    abstract fun unreadMessagesDao(): UnreadMessagesDao

    companion object Builder {

        /**
         * The file name of the database; a different name opens a separate, empty database.
         */
        private const val Name = "notification_center_db"

        /**
         * Because of fallbackToDestructiveMigration, a version change without a migration drops
         * and recreates the tables instead of failing, losing the cached messages and count.
         */
        fun build(context: Context): NotificationCenterDatabase =
            Room.databaseBuilder(context, NotificationCenterDatabase::class.java, Name)
                .fallbackToDestructiveMigration()
                .build()
    }
}
