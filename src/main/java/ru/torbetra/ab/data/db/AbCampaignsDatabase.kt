/*
 * Defines the Room database that holds the ab_campaigns table, exposes its DAO and upgrades older
 * schemas step by step. The companion's build method opens the file and registers both migrations.
 * Variant lists are stored as JSON text through AbCampaignTypeConverter.
 */
package ru.torbetra.ab.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 3 must equal the end version of the last migration, or Room cannot open an older file
 * without a migration path.
 */
@Database(entities = [AbCampaignEntity::class], exportSchema = false, version = 3)
@TypeConverters(AbCampaignTypeConverter::class)
abstract class AbCampaignsDatabase : RoomDatabase() {
    abstract fun abCampaignsDao(): AbCampaignsDao

    companion object Builder {
        private const val Name = "ab_campaigns_db"

        /**
         * The DEFAULT is what lets existing rows satisfy NOT NULL, and 1 is how SQLite stores
         * true.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add isValid column with default value true
                database.execSQL("ALTER TABLE ab_campaigns ADD COLUMN isValid INTEGER DEFAULT 1 NOT NULL")
            }
        }

        /**
         * Stored campaigns are dropped rather than converted, so every row saved under version 2
         * is lost on upgrade.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Remove all A/B campaigns from the table
                database.execSQL("DELETE FROM ab_campaigns")
            }
        }

        /**
         * A version 1 install runs both migrations in order on open, first 1 to 2 and then 2 to 3.
         */
        fun build(context: Context): AbCampaignsDatabase {
            return Room.databaseBuilder(
                context,
                AbCampaignsDatabase::class.java,
                Name
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
        }
    }
}
