/*
 * Room database with one table of passengers, schema version 1, kept in one named file and opened
 * through the Builder companion.
 */
package ru.torbetra.passengers.list.data.cache.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

/**
 * If the version is raised without a migration, the destructive fallback in build recreates the
 * table and the saved rows are lost.
 */
@Database(entities = [PassengerEntity::class], version = 1, exportSchema = false)
abstract class PassengersDatabase : RoomDatabase() {
    abstract fun passengersDao(): PassengersDao

    companion object Builder {
        private const val PassengersDatabaseName = "passengers_db"

        /**
         * Each call opens a new database object on the same file.
         */
        fun build(context: Context): PassengersDatabase = Room.databaseBuilder(
            context,
            PassengersDatabase::class.java,
            PassengersDatabaseName
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
