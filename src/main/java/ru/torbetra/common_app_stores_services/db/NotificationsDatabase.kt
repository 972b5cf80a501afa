/*
 * Room database holding notification entities at schema version 2, which exposes a blocking DAO
 * and a suspend DAO. Push.Type columns go through NotificationTypeConverter. build opens the
 * "notifications_db" file and registers the 1→2 migration.
 */
package ru.torbetra.common_app_stores_services.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.app_stores_services_api.data.db.NotificationsDao
import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao

@Database(
    entities = [NotificationEntity::class],
    version = 2
)
@TypeConverters(NotificationTypeConverter::class)
internal abstract class NotificationsDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationsDao

    abstract fun notificationsSuspendDao(): NotificationsSuspendDao

    companion object Builder {

        private const val Name = "notifications_db"

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable TEXT with no default, so rows created under version 1
                // get null for messageCenterId.
                database.execSQL("ALTER TABLE `notifications` ADD COLUMN `messageCenterId` TEXT")
            }
        }

        fun build(context: Context): NotificationsDatabase {
            return Room
                .databaseBuilder(
                    context,
                    NotificationsDatabase::class.java,
                    Name
                )
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
