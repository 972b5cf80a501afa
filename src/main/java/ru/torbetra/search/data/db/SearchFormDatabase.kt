/*
 * Room database that keeps the search form's state in five tables, each read through its own DAO,
 * and is opened once per process through getInstance. A newly created file is seeded in the
 * background with fixed rows whose ids match the slot constants. An existing file at an older
 * version is upgraded to version 7 by the chained migrations, which insert the same default rows
 * themselves. Several of these migrations wipe GeoPointModel and restore only the two empty from
 * and to rows, so the upgrade clears the saved cities.
 */
package ru.torbetra.search.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Executors
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.db.model.TravelClassModel
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass

@Database(
    entities = [
        GeoPointModel::class,
        DateTravelModel::class,
        SelectedTransportModel::class,
        PassengerModel::class,
        TravelClassModel::class
    ],
    version = DB_VERSION
)
@TypeConverters(Converter::class)
abstract class SearchFormDatabase : RoomDatabase() {
    abstract fun getGeoPointDao(): GeoPointDao
    abstract fun getDateTravelDao(): DateTravelDao
    abstract fun getSelectedTransportDao(): SelectedTransportDao
    abstract fun getPassengerDao(): PassengerDao
    abstract fun getTravelClassDao(): TravelClassDao

    companion object {

        @Volatile
        private var INSTANCE: SearchFormDatabase? = null
        /**
         * Two empty rows: uid 0 is the departure slot and uid 1 the arrival slot, matching
         * SUGGEST_FROM_UID and SUGGEST_TO_UID.
         */
        private val INIT_GEO_POINTS =
                listOf(
                        GeoPointModel(uid = 0),
                        GeoPointModel(uid = 1)
                )
        /**
         * uid 0 holds the departure date and uid 1 the return date, matching DATE_UID and
         * DATE_RETURN_UID.
         */
        private val INIT_DATES =
                listOf(
                        DateTravelModel(uid = 0),
                        DateTravelModel(uid = 1)
                )
        /**
         * Row 0 is the row SelectedTransportDao reads, and it starts as TransType.ALL.
         */
        private val INIT_TRANSPORT = SelectedTransportModel(uid = 0, type = TransType.ALL.id)
        /**
         * One default passenger aged 21, the same value MIGRATION_1_2 inserts for upgraded
         * installs.
         */
        private val INIT_PASSENGERS = listOf(PassengerModel(age = 21))
        /**
         * Uses id 1 because TRAVEL_CLASS_UID is 1, unlike the other slot tables, which start at 0.
         */
        private val INIT_CLASS = TravelClassModel(
            id = 1,
            type = TravelClass.ECONOMY.id
        )

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the passenger table and seeds it with one passenger aged 21, matching a
                // fresh database.
                database.execSQL("CREATE TABLE `PassengerModel`" +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`age` INTEGER)")
                database.execSQL("INSERT INTO `PassengerModel`(`age`) VALUES (21)")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `city_code` TEXT")
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `city_id` TEXT")
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `country_code` TEXT")
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `country_id` TEXT")
                // The following insert omits id; as the INTEGER PRIMARY KEY of a table that was
                // just created empty, the row gets id 1, which is the TRAVEL_CLASS_UID slot.
                database.execSQL("CREATE TABLE TravelClassModel ( " +
                        "id INTEGER PRIMARY KEY NOT NULL, " +
                        "travel_class INTEGER NOT NULL)")
                database.execSQL("INSERT INTO TravelClassModel ( travel_class )" +
                        " VALUES (${TravelClass.ECONOMY.id})")

            }
        }
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `timestamp` INTEGER")
            }
        }
        val MIGRATION_4_5 =  object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `common_geo_id` TEXT")

                // Deletes every stored point, then writes back rows 0 and 1 with every column
                // null, so the from and to slots exist again but hold no city.
                database.execSQL(
                    "DELETE FROM `GeoPointModel`")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")

            }
        }

        /**
         * The same reset as MIGRATION_4_5, with no schema change.
         */
        val MIGRATION_5_6 =  object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "DELETE FROM `GeoPointModel`")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")

            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows are deleted before geo_type is added, and the two empty slots are then
                // reinserted with geo_type listed too.
                database.execSQL(
                    "DELETE FROM `GeoPointModel`")

                database.execSQL("ALTER TABLE `GeoPointModel` ADD COLUMN `geo_type` TEXT")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type) VALUES (0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
                database.execSQL(
                    "INSERT INTO `GeoPointModel` (uid, bus_id, avia_id, railway_id, common_geo_id, city_name, country_name, region_name, lat, lon, station_number, station_name, airport_name, avia_code, airports_count, city_code, city_id, country_code, country_id, timestamp, geo_type) VALUES (1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)")
            }
        }

        /**
         * The second null check inside the lock stops two threads that both missed the fast path
         * from each building a database.
         */
        fun getInstance( context: Context): SearchFormDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * All six migrations are registered, so a file at any version from 1 to 6 is upgraded step
         * by step to DB_VERSION.
         */
        private fun buildDatabase(context: Context): SearchFormDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                SearchFormDatabase::class.java,
                DB_NAME
            )
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7
                )
                .addCallback(object : Callback() {
                    // Room calls this only when the file is first created, not after a migration,
                    // so upgraded installs rely on the rows the migrations insert.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seeding runs on a one-off background thread and goes through the DAOs by
                        // calling getInstance, not through db; shutdown lets that thread end once
                        // its single task is done.
                        val service = Executors.newSingleThreadExecutor()
                        service.execute { initDefaultData(getInstance(context)) }
                        service.shutdown()
                    }
                }).build()

        /**
         * Fills a freshly created database with the default rows.
         */
        internal fun initDefaultData(searchFormDatabase: SearchFormDatabase): Long {
            // The result is the row id returned for the travel class insert, which is 1 on a fresh
            // database because INIT_CLASS sets id 1.
            searchFormDatabase.getGeoPointDao().insertAll(INIT_GEO_POINTS)
            searchFormDatabase.getDateTravelDao().insertAll(INIT_DATES)
            searchFormDatabase.getSelectedTransportDao().insert(INIT_TRANSPORT)
            searchFormDatabase.getPassengerDao().insertAll(INIT_PASSENGERS)
            return searchFormDatabase.getTravelClassDao().insert(INIT_CLASS)
        }
    }
}
