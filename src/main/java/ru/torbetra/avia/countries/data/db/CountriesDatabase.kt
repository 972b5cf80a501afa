/*
 * Declares a Room database holding only the country table, filled from a prepackaged file bundled
 * with the app.
 */
package ru.torbetra.avia.countries.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.avia.countries.data.entity.CountryEntity

@Database(
    entities = [CountryEntity::class],
    version = 1
)
abstract class CountriesDatabase : RoomDatabase() {

    abstract fun countriesDao(): CountriesDao

    companion object Builder {
        private const val dbName = "avia_countries_db"
        /**
         * On first creation Room copies the bundled asset into the named database. Main-thread
         * access is enabled, so blocking reads on that thread do not throw.
         */
        fun build(context: Context): CountriesDatabase =
            Room.databaseBuilder(context, CountriesDatabase::class.java, dbName)
                .createFromAsset("database/countries.db")
                .allowMainThreadQueries()
                .build()
    }
}
